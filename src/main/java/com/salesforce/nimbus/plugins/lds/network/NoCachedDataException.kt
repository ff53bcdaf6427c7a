/*
 * Unchecked exception whose msg is also passed to RuntimeException as its message.
 */
package com.salesforce.nimbus.plugins.lds.network

class NoCachedDataException(val msg: String) : RuntimeException(msg)
