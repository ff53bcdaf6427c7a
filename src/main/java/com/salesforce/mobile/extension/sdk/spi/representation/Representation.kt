package com.salesforce.mobile.extension.sdk.spi.representation

/**
 * What a plugin shows for a destination; see [FragmentRepresentation] and [ViewRepresentation].
 */
interface Representation
