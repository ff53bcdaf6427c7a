/*
 * Request priority levels, serialized as the lowercase strings high, normal and background instead
 * of the constant names.
 */
package com.salesforce.nimbus.plugins.lds.requestcontext

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class AdapterRequestPriority {
    @SerialName("high") High,
    @SerialName("normal") Normal,
    @SerialName("background") Background,
}
