package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.Serializable

@Serializable(with = NullItemSerializer::class)
internal object NullItem: Item() {
    /**
     * Always null, and Nothing? allows no other value.
     */
    override val value: Nothing? get() = null
}
