/*
 * Serializable options holding one optional O11yContext, which defaults to null.
 */
package com.salesforce.lmr.module.plugins

import kotlinx.serialization.Serializable

@Serializable
data class Options(val instrumentationContext: O11yContext? = null)
