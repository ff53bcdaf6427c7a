/*
 * Holds a search term and field list; DEFAULT uses both constructor defaults.
 */
package com.salesforce.mobilecustomization.components.data.models

data class SearchRepresentation(
    val searchTerm: String = "",
    val searchFields: List<String> = emptyList()
) {
    companion object {
        val DEFAULT = SearchRepresentation()
    }
}
