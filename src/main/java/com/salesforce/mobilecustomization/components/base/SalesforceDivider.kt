package com.salesforce.mobilecustomization.components.base

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.salesforce.mobilecustomization.components.R

/**
 * Common list item divider
 *
 * @param modifier A [Modifier] that you would like applied to the list item divider
 * @param startIndent a [Int] that represents the number of dp offset to apply to the divider
 */
@Composable
fun SalesforceDivider(modifier: Modifier = Modifier, startIndent: Int = 0) {
    Divider(
        modifier = modifier,
        color = colorResource(R.color.mcf_color_list_divider),
        thickness = dimensionResource(id = R.dimen.slds_border_radius_circle),
        startIndent = startIndent.dp
    )
}
