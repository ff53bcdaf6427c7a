package com.salesforce.mobile.extension.sdk.spi.representationtype

/**
 * Asks for a view.
 */
open class ViewRepresentationType : RepresentationType()
