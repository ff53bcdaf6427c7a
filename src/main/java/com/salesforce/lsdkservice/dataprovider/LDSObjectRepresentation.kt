/*
 * Decodes an object's description with kotlinx.serialization, then toMCFData maps its fields one
 * to one into an ObjectRepresentation and builds a ThemeRepresentation from the nested theme info.
 */
package com.salesforce.lsdkservice.dataprovider

import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.mobilecustomization.components.data.models.ThemeRepresentation
import kotlinx.serialization.Serializable

@Serializable
data class LDSObjectRepresentation(
    val apiName: String,
    val label: String,
    val labelPlural: String,
    val createable: Boolean,
    val themeInfo: LDSObjectThemeInfo
) : LDSResponse<ObjectRepresentation> {

    override fun toMCFData(): ObjectRepresentation {
        // The color is prefixed with "#", so a color of 1A2B3C becomes "#1A2B3C", and a null
        // iconUrl becomes an empty string.
        return ObjectRepresentation(
            apiName,
            label,
            labelPlural,
            createable,
            ThemeRepresentation("#${themeInfo.color}", themeInfo.iconUrl ?: "")
        )
    }
}
