/*
 * Draws a skeleton version of a summary card: a fixed-height row inside SalesforceCard, with a
 * summary column on the left and a chevron on the right. The summary column shows the real heading
 * string above two rounded grey bars with no text, and only the bars fade as getAnimateFloat
 * changes. The composables share no state, and each one reads its own sizes and colours from
 * resources.
 */
package com.salesforce.mobilecustomization.plugin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.salesforce.designsystem.Icons
import com.salesforce.mobilecustomization.components.base.SalesforceCard
import com.salesforce.mobilecustomization.components.base.getAnimateFloat
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.plugin.R

@Composable
fun OfflineRecordsCardStencil(modifier: Modifier = Modifier) {
    SalesforceCard(modifier) {
        // The row's height comes from a resource and does not grow with its content, so the
        // children must fit inside it.
        Row(
            modifier = Modifier.height(dimensionResource(R.dimen.mcf_spacing_74dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes the row measure the chevron first and give all remaining width to
            // the summary, which pushes the chevron to the far right edge.
            LandingPageSummaryStencil(modifier = Modifier.weight(1f))
            DrillInSignifier()
        }
    }
}

@Composable
private fun LandingPageSummaryStencil(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // dimensionResource returns Dp, and taking .value reuses only the number, so a 14dp
        // resource becomes 14sp, which scales with the user's font size.
        val summaryBriefcaseNameSize = dimensionResource(R.dimen.slds_font_size_heading_small).value.sp
        val summaryBriefcaseNameHeight = dimensionResource(R.dimen.mcf_spacing_21dp).value.sp
        // softWrap false with maxLines 1 keeps the heading on a single line, so it cannot overflow
        // the fixed row height.
        Text(
            text = stringResource(R.string.briefcase_summary_heading),
            modifier = Modifier
                .locator("briefcase_summary_title"),
            color = colorResource(id = R.color.mcf_color_text_default),
            fontSize = summaryBriefcaseNameSize,
            fontWeight = FontWeight.SemiBold,
            lineHeight = summaryBriefcaseNameHeight,
            softWrap = false,
            maxLines = 1
        )
        // The row reads getAnimateFloat().value, so its alpha follows the animated value while the
        // heading above stays fully opaque. The top padding comes after height in the chain, so it
        // is taken from inside the 21dp.
        Row(
            modifier = Modifier
                .alpha(getAnimateFloat().value)
                .testTag("summary_stencil")
                .height(dimensionResource(R.dimen.mcf_spacing_21dp))
                .padding(top = dimensionResource(R.dimen.slds_spacing_x_small)),
            verticalAlignment = Alignment.Top
        ) {
            // clip comes before background, so the grey fill is drawn with the rounded corners.
            Box(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.slds_spacing_xx_small))
                    .width(dimensionResource(R.dimen.slds_size_xx_small))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_medium)))
                    .background(color = colorResource(R.color.mcf_data_loading_background))
            )
            Spacer(Modifier.width(dimensionResource(R.dimen.slds_spacing_x_small)))
            Box(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.slds_spacing_xx_small))
                    .width(dimensionResource(R.dimen.slds_size_xx_small))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_medium)))
                    .background(color = colorResource(R.color.mcf_data_loading_background))
            )
        }
    }
}

@Composable
private fun DrillInSignifier() {
    // Icons.getDrawable needs a Context and raw pixels, unlike dimensionResource, which returns
    // Dp.
    val context = LocalContext.current
    // The chevron uses the same loading colour as the bars. A null contentDescription means
    // accessibility services do not announce the icon.
    Image(
        painter = rememberAsyncImagePainter(model = Icons.getDrawable(
            context,
            Icons.UtilityIcons.UtilityChevronright,
            context.resources.getDimensionPixelSize(R.dimen.slds_square_icon_small),
            context.resources.getColor(R.color.mcf_data_loading_background, null)
        )),
        contentDescription = null,
        modifier = Modifier
            .locator("briefcase_summary_drill_in")
            .size(dimensionResource(R.dimen.slds_square_icon_small))
    )
}
