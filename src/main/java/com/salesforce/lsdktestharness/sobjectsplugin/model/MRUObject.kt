/*
 * Serializable record that orders itself alphabetically by name, ignoring case.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.model

import kotlinx.serialization.Serializable

@Serializable
data class MRUObject(val id: String, val name: String, val objectType: String) : java.io.Serializable, Comparable<MRUObject> {
    override operator fun compareTo(other: MRUObject): Int {
        // Equal lowercased names return 0, so "Acme" and "acme" tie even when their ids differ.
        return if(other.name.lowercase() > this.name.lowercase()) -1 else if (other.name.lowercase() < this.name.lowercase()) 1 else 0
    }
}
