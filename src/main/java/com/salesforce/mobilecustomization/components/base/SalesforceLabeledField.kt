/*
 * Builds one full-width, white, rounded row that has the label text at the start and a
 * caller-supplied composable at the end, with a weighted spacer between them. The whole row takes
 * the click handler, and it is tagged through locator with the identifier and label joined by an
 * underscore.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.compose.locator

/**
 * A field that has two sections: a label section, and a value component.
 */
@Composable
fun SalesforceLabeledField(
    modifier: Modifier = Modifier,
    label: String,
    identifier: String,
    onClick: () -> Unit = {},
    value: @Composable () -> Unit,
) {
    Row(
        modifier =
            modifier
                .locator(identifier + "_" + label)
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_large)),
                ).clickable(
                    onClick = onClick,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label uses the same padding and Dp-to-sp size rule as SalesforceLabel's value text.
        SalesforceText(
            modifier =
                Modifier.padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.slds_spacing_x_small),
                ),
            text = label,
            style = TextStyle(fontSize = dimensionResource(R.dimen.slds_font_size_heading_large).value.sp),
        )
        // The weight makes the spacer take all width that the label and value leave over, which
        // pushes the value to the row's end edge. This depends on fillMaxWidth above.
        Spacer(Modifier.weight(1f))
        // The value is composed last so it is the trailing child, and it is centred vertically
        // with the label.
        value()
    }
}
