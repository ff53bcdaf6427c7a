package com.salesforce.mobile.extension.sdk.common.models

/**
 * The community the user signed in through.
 */
class Community(val id: String)
