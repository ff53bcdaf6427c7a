package com.salesforce.mobilecustomization.plugin.data

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import android.app.Dialog
import androidx.compose.runtime.compositionLocalOf

/**
 * Model that will be deserialized by
 * kotlinx-serialization
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class GlobalAction(
    @SerialName("Id") val id: String,
    @SerialName("Label") val label: String,
    @SerialName("ApiName") val apiName: String,
    @SerialName("IconUrl") val iconUrl: String?,
    @SerialName("PrimaryColor") val iconColor: String,
    @SerialName("Subtype") val type: String,
    @SerialName("IconWidth") val iconWidth: Int? = null,
    @SerialName("IconHeight") val iconHeight: Int? = null
)

/**
 * All three locals default to null, so readers outside a provider must handle absence.
 */
val LocalGlobalAction = compositionLocalOf<GlobalAction?> { null }

val LocalActionSheet = compositionLocalOf<Dialog?> { null }

val LocalPluginId = compositionLocalOf<String?> { null }
