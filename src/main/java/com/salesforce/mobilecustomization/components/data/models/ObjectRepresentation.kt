/*
 * Metadata for an object type (labels, creatability and icon theme), with a DEFAULT placeholder
 * for when nothing was loaded.
 */
package com.salesforce.mobilecustomization.components.data.models

data class ObjectRepresentation(
    val objectType: String,
    val label: String,
    val labelPlural: String,
    val createable: Boolean,
    val themeInfo: ThemeRepresentation
) {
    companion object {
        const val NO_DATA = "No Data"
        const val DEFAULT_COLOR = "#DDDBDA"

        /**
         * Placeholder where every text field and the icon URL read NO_DATA, creation is disallowed
         * and the icon colour is DEFAULT_COLOR.
         */
        val DEFAULT = ObjectRepresentation(
            objectType = NO_DATA,
            label = NO_DATA,
            labelPlural = NO_DATA,
            createable = false,
            themeInfo = ThemeRepresentation(
                iconColor = DEFAULT_COLOR,
                iconUrl = NO_DATA
            )
        )
    }
}
