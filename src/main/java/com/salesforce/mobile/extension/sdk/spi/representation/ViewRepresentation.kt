package com.salesforce.mobile.extension.sdk.spi.representation

/**
 * A view representation is a concrete type of a representation that contains a view only
 */
interface ViewRepresentation : Representation {
    /**
     * Returns Any, so callers must cast to their expected view type.
     */
    fun view(): Any

    val name: String
}
