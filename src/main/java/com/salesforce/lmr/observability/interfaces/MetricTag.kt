/*
 * A serializable name and value pair; the secondary constructors store Boolean and Double values
 * as their toString text.
 */
package com.salesforce.lmr.observability.interfaces

import kotlinx.serialization.Serializable

@Serializable
data class MetricTag(
    var name: String,
    var value: String
) {
    constructor(name: String, value: Boolean) : this(name, value.toString())
    constructor(name: String, value: Double) : this(name, value.toString())
}
