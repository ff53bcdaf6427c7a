/*
 * Item wrapping a Double, serialized as a bare number by DoubleItemSerializer.
 */
package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.Serializable

@Serializable(with = DoubleItemSerializer::class)
internal class DoubleItem(override val value: Double) : Item()
