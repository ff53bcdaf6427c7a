package com.salesforce.lmr.bootstrap.json

import kotlinx.serialization.Serializable

/**
 * A meta tag of the app page, such as its content security policy.
 */
@Serializable
data class MetaProperty(
    val name: String? = null,
    val httpEquiv: String? = null,
    val content: String
) {
    fun toHtml(): String {
        val nameAttribute = name?.let { " name=\"$it\"" } ?: ""
        val httpEquivAttribute = httpEquiv?.let { " http-equiv=\"$it\"" } ?: ""
        return "<meta$nameAttribute$httpEquivAttribute content=\"$content\">"
    }
}
