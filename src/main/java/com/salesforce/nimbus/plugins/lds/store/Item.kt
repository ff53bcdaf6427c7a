/*
 * Sealed wrapper for a stored primitive value, with from mapping a raw value onto the subclass for
 * null, String or Number.
 */
package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.Serializable

// hide the subclasses since users should depend on `Item`
@Serializable(with = ItemSerializer::class)
sealed class Item {
    abstract val value: Any?

    companion object {
        // Every Number becomes a double, so a Long 2 yields DoubleItem(2.0), and any other type
        // throws.
        fun from(item: Any?): Item =
            when (item) {
                null -> NullItem
                is String -> StringItem(item)
                is Number -> DoubleItem(item.toDouble())
                else -> throw getUnsupportedItemException()
            }
    }
}
