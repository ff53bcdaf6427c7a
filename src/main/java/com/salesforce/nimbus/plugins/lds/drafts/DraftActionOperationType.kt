/*
 * Kinds of draft action operation, serialized with kotlinx.serialization under lowercase names
 * such as "create" or "custom".
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DraftActionOperationType {
    @SerialName("create")
    Create,
    @SerialName("update")
    Update,
    @SerialName("delete")
    Delete,
    @SerialName("custom")
    Custom
}
