package com.salesforce.mobile.extension.sdk.common.models

/**
 * The home page of an object type.
 */
class ObjectHome(val type: String, override val pageReference: String? = null) : Destination
