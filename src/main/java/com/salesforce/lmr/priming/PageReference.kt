/*
 * A serializable page reference with a type, string attributes, and an optional state map that
 * defaults to null.
 */
package com.salesforce.lmr.priming

import kotlinx.serialization.Serializable

@Serializable
data class PageReference(
  val type: String,
  val attributes: Map<String, String>,
  val state: Map<String, String>? = null
)
