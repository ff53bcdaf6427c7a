/*
 * Draws a divider for a UVM view by passing the view's integer startIndent property, or 0 by
 * default, to SalesforceDivider along with the caller's modifier.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.mobilecustomization.components.base.SalesforceDivider
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getIntProperty

@Composable
fun MCFDivider(modifier: Modifier = Modifier, view: UVMView) {
  val startIndent = view.getIntProperty("startIndent", 0)
  SalesforceDivider(modifier = modifier, startIndent = startIndent)
}
