/*
 * Major, minor and patch numbers compared by value as a data class.
 */
package com.salesforce.security.bridge.extensions

data class VersionCode(val major: Int, val minor: Int, val patch: Int)
