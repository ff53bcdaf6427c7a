package com.salesforce.lsdktestharness.sobjectsplugin.model

import java.util.Locale
import kotlinx.serialization.Serializable

// Class representing a single Salesforce object
@Serializable
data class SObject(
    val name: String,
    val label: String,
    val labelPlural: String
) : java.io.Serializable, Comparable<SObject> {

    // Compare SObjects by their label
    // (very simple--could have issues with locales but good enough for this purpose)
    override fun compareTo(other: SObject): Int {
        // Both labels are lowercased with Locale.ROOT so ordering ignores case and does not shift
        // with the device locale; labels differing only in case compare as 0.
        return when {
            other.label.lowercase(Locale.ROOT) > label.lowercase(Locale.ROOT) -> -1
            other.label.lowercase(Locale.ROOT) < label.lowercase(Locale.ROOT) -> 1
            else -> 0
        }
    }
}
