package com.salesforce.mobile.extension.sdk.common.models

/**
 * A quick action by name, optionally on a target destination.
 */
class QuickAction(val actionName: String, val target: Destination? = null) : Destination
