/*
 * Wraps a string value as an Item that is encoded by StringItemSerializer.
 */
package com.salesforce.nimbus.plugins.lds.store

import kotlinx.serialization.Serializable

@Serializable(with = StringItemSerializer::class)
internal class StringItem(override val value: String) : Item()
