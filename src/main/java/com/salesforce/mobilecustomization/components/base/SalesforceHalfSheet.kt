/*
 * Lays out a half sheet as one full-width column: a fixed-height header with rounded top corners
 * holding the handle image and the title, a thin divider, then a white, vertically scrolling body
 * that hosts the caller's content. Only the outer column receives the caller's modifier, and sizes
 * and colors come from dimension and color resources.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import coil.compose.rememberAsyncImagePainter
import com.salesforce.mobilecustomization.components.R

/**
 * Template of a half sheet with a title header and scrollable content.
 *
 * @param modifier The modifier that to be applied to this layout element.
 * @param title The string of the title on the top of the sheet.
 * @param content The content to be displayed in the sheet.
 */
@Composable
fun SalesforceHalfSheet(
    modifier  : Modifier = Modifier,
    title : String,
    content : @Composable () -> Unit
){
    // The caller's modifier comes first and fillMaxWidth is chained after it.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One radius is used for both top corners, so the header's bottom corners stay square
        // where it meets the divider.
        val cornerRadius = dimensionResource(id = R.dimen.slds_border_radius_large)
        // Background is applied before height and padding, so the rounded colored shape fills the
        // whole fixed header height. The vertical padding only shrinks the space left for the
        // image and the title.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.mcf_title_background),
                    shape = RoundedCornerShape(
                        topStart = cornerRadius,
                        topEnd = cornerRadius
                    )

                )
                .height(dimensionResource(id = R.dimen.slds_square_icon_large))
                .padding(vertical = dimensionResource(id = R.dimen.slds_spacing_x_small)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.mcf_spacing_6dp)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The handle drawable is loaded through Coil's async painter with a resource id as its
            // model. Its content description reuses the title, so accessibility services announce
            // the title for the image as well.
            Image(
                painter = rememberAsyncImagePainter(
                    model = R.drawable.mcf_handle
                ),
                contentDescription = title,
                modifier = Modifier
                    .width(dimensionResource(id = R.dimen.slds_spacing_xx_large))
                    .height(dimensionResource(id = R.dimen.mcf_spacing_6dp))
            )
            // The title's height is pinned to the line-height resource rather than measured from
            // the text.
            Text(
                text = title,
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.mcf_text_body_line_height)),
                style = SalesforceTextStyle.NATIVE_05_BODY_MEDIUM
            )
        }
        // The divider separates the header from the body.
        Divider(
            color = colorResource(id = R.color.mcf_color_list_divider),
            thickness = dimensionResource(id = R.dimen.slds_border_width_thin)
        )
        // The scroll state is remembered, so the scroll position survives recomposition. Content
        // taller than the available space scrolls while the header and divider stay put.
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The content lambda has no ColumnScope receiver, but whatever it emits is stacked top
            // to bottom by this column.
            content()
        }
    }
}
