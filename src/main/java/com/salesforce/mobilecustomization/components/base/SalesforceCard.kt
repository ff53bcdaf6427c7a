/*
 * Wraps caller content in a Material card whose padding, corner radius, background colour and
 * elevation all come from dimension and colour resources. When a label is given, it draws a header
 * line above the content.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.salesforce.mobilecustomization.components.R

@Composable
fun SalesforceCard(
    modifier: Modifier = Modifier,
    label: String? = null,
    content: @Composable () -> Unit
) {
    // The caller's modifier comes first, so its own size or layout rules apply before the
    // horizontal inset is added around the card.
    Card(
        modifier = modifier.padding(
            horizontal = dimensionResource(id = R.dimen.slds_card_spacing_medium),
            vertical = 0.dp
        ),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.mcf_card_radius)),
        backgroundColor = colorResource(id = R.color.slds_card_color_background),
        elevation = dimensionResource(id = R.dimen.slds_spacing_none)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With a null label, no spacers or header are drawn, so the content starts at the
            // card's top edge.
            if (label != null) {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.slds_spacing_small)))
                // Font size and line height take the raw number of a dp resource and reuse it as
                // sp, so a 16.dp resource becomes 16.sp and scales with the user's font setting.
                Text(
                    text = label,
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(id = R.dimen.slds_card_spacing_medium),
                        vertical = 0.dp
                    ),
                    style = TextStyle(
                        color = colorResource(id = R.color.mcf_color_text_default),
                        fontSize = dimensionResource(id = R.dimen.slds_font_size_text_large).value.sp,
                        fontWeight = FontWeight.W500
                    ),
                    lineHeight = dimensionResource(id = R.dimen.slds_font_size_heading_large).value.sp
                )
                // This smaller gap separates the header from the content below it.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.slds_spacing_x_small)))
            }
            // The card adds no padding around the content, so the caller sets its own inset.
            content()
        }
    }
}
