package com.salesforce.mobile.extension.sdk.spi.representationtype

/**
 * The kind of representation asked of a plugin navigation.
 */
abstract class RepresentationType
