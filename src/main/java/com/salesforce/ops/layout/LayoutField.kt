/*
 * One search-layout column: its name, field reference, format and label, all as text.
 */
package com.salesforce.ops.layout

data class LayoutField(
    val name: String,
    val field: String,
    val format: String,
    val label: String
)
