/*
 * Module kinds, each serialized by its name; static uses an explicit SerialName.
 */
package com.salesforce.lmr.module.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ModuleType {
    @SerialName("static")
    static,
    dynamic
}
