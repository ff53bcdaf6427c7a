/*
 * Serializable action record ordered alphabetically by label, ignoring case.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.model

import kotlinx.serialization.Serializable

@Serializable
data class QuickAction(val id: String, val name: String, val label: String, val objectType: String) : java.io.Serializable, Comparable<QuickAction> {
    override operator fun compareTo(other: QuickAction): Int {
        // Sorting uses label, not name; "Edit" and "edit" compare as 0 although equals still tells
        // them apart.
        return if(other.label.lowercase() > this.label.lowercase()) -1 else if (other.label.lowercase() < this.label.lowercase()) 1 else 0
    }
}
