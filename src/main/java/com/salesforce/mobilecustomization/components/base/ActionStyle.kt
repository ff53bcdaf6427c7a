/*
 * Bundles an action's icon, label and color into one value-compared record.
 */
package com.salesforce.mobilecustomization.components.base

internal data class ActionStyle(val icon: Int, val label: String, val color: String)
