package com.salesforce.mobile.extension.sdk.spi.representationtype

/**
 * Asks for a fragment.
 */
open class FragmentRepresentationType : RepresentationType()
