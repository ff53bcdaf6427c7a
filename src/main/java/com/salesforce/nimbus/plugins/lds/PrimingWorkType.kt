/*
 * Lists the kinds of priming work; each serial name equals its description string.
 */
package com.salesforce.nimbus.plugins.lds

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class PrimingWorkType(public val description: String) {
    @SerialName("record-fields")
    RECORD_FIELDS("record-fields")
}
