/*
 * Combines a list's metadata and its records into one value that kotlinx.serialization can encode,
 * and provides a shared placeholder built from a sentinel label.
 */
package com.salesforce.mobilecustomization.components.data.models

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class ListRepresentation(
    val info: ListInfo,
    val records: ListRecords,
) {
    companion object {
        const val NO_DATA = "No Data"
        /**
         * Placeholder whose label and every reference field are NO_DATA, with records built by
         * ListRecords' no-argument constructor; it is created once, in the companion object, and
         * shared by all callers.
         */
        val DEFAULT = ListRepresentation(
            info = ListInfo(
                label = NO_DATA,
                listReference = ListReference(
                    id = NO_DATA,
                    listViewApiName = NO_DATA,
                    objectApiName = NO_DATA,
                    type = NO_DATA
                )
            ),
            records = ListRecords()
        )
    }
}
