/*
 * Holds a list view's id, sobject type and optional name, which defaults to null.
 */
package com.salesforce.ops.listView

data class ListView(
    val id: String,
    val sobjectType: String,
    val name: String? = null
)
