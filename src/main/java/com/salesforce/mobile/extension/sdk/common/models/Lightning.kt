package com.salesforce.mobile.extension.sdk.common.models

/**
 * A Lightning event by name, e.g. force:navigateToState, with its parameters.
 */
class Lightning(val name: String, val parameters: Map<String, Any>) : Destination
