/*
 * Serializable options where only isHistorical lacks a default, so it must be present when
 * decoded.
 */
package com.salesforce.mobilehybridcontainer.navigation

import kotlinx.serialization.Serializable

@Serializable
data class Options(
  val isHistorical: Boolean,
  val instrumentationContext: O11yContext? = null,
  val renderKey: String? = null
)
