/*
 * Maps a JSON action record onto a Kotlin object through kotlinx.serialization, with each
 * capitalized key bound to a property. Only actionListContext and sourceEntity lack defaults, so
 * every other key may be absent. Equality and hashing are overridden together over the same five
 * fields, so collections treat matching items as duplicates.
 */
package com.salesforce.quickactionservice.models

import com.salesforce.quickactionservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if ActionListContext or SourceEntity is missing. Those two fields and id play no
 * part in equality, so items from different contexts with the same five compared fields are equal.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class PlatformActionItem(
    @SerialName("ActionListContext") val actionListContext: String,
    @SerialName("ActionTargetType") val actionTargetType: String? = null,
    @SerialName("ApiName") val apiName: String? = null,
    @SerialName("Category") val category: String? = null,
    @SerialName("ConfirmationMessage") val confirmationMessage: String? = null,
    @SerialName("ExternalId") val externalId: String? = null,
    @SerialName("GroupId") val groupId: String? = null,
    @SerialName("IconContentType") val iconContentType: String? = null,
    @SerialName("IconHeight") val iconHeight: Int? = null,
    @SerialName("IconUrl") val iconUrl: String? = null,
    @SerialName("IconWidth") val iconWidth: Int? = null,
    @SerialName("Id") val id: String? = null,
    @SerialName("InvocationStatus") val invocationStatus: String? = null,
    @SerialName("InvokedByUserId") val invokedByUserId: String? = null,
    @SerialName("IsGroupDefault") val isGroupDefault: Boolean? = null,
    @SerialName("Label") val label: String? = null,
    @SerialName("LastModifiedDate") val lastModifiedDate: String? = null,
    @SerialName("PrimaryColor") val primaryColor: String? = null,
    @SerialName("SourceEntity") val sourceEntity: String,
    @SerialName("Subtype") val subtype: String? = null,
    @SerialName("Type") val type: String? = null
) {
    // Items count as equal when their displayed properties match; the other fields are ignored.
    override fun equals(other: Any?): Boolean = other is PlatformActionItem &&
            other.apiName == apiName &&
            other.iconUrl == iconUrl &&
            other.label == label &&
            other.primaryColor == primaryColor &&
            other.actionTargetType == actionTargetType

    /**
     * Hashes the equals fields in a list, where nulls are allowed. A field hashed here but not
     * compared in equals would break the equals and hashCode contract.
     */
    override fun hashCode(): Int = listOf(apiName, iconUrl, label, primaryColor, actionTargetType).hashCode()
}
