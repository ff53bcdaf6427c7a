/*
 * Draws the leading icon for a draft list entry. It shows the record's own icon when a
 * representation is given and a generic drafts image otherwise. When isError is set, an error
 * badge is stacked over that icon and shifted down and right by a fixed offset. The box height
 * comes from iconHeight, which picks a different resource height for the error case.
 */
package com.salesforce.lsdkplugin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.salesforce.lsdkplugin.R
import com.salesforce.mobilecustomization.components.base.SalesforceRecordIcon
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation

/**
 * Displays a item icon for a list item.
 */
@Composable
fun DraftIcon(
    representation: RecordRepresentation? = null,
    isError: Boolean = false
) {
    // Box draws its children in order, so the error badge added later paints over the base icon;
    // both start at the top-left corner.
    Box(
        modifier = Modifier.height(iconHeight(isError)),
        contentAlignment = Alignment.TopStart
    ) {
        if (representation != null) {
            SalesforceRecordIcon(representation, false)
        } else {
            Image(
                painterResource(R.drawable.drafts_icon),
                contentDescription = null,
                modifier = Modifier.testTag("draft_icon")
            )
        }
        // The same offset dimension is used for x and y, so the badge moves diagonally from the
        // top-start corner.
        if (isError) {
            Image(
                painterResource(R.drawable.drafts_error_icon),
                contentDescription = null,
                modifier = Modifier
                    .testTag("draft_error_icon")
                    .offset(
                        x = dimensionResource(R.dimen.drafts_error_icon_offset),
                        y = dimensionResource(R.dimen.drafts_error_icon_offset)
                    )
            )
        }
    }
}

/**
 * getDimension returns pixels, and toDp converts back using the current density; for example, 96px
 * at density 2 gives 48dp.
 */
@Composable
private fun iconHeight(isError: Boolean): Dp {
    val context = LocalContext.current
    val density = LocalDensity.current
    return density.run {
        // In the error case the badge sits lower by the offset, so the offset is added to the
        // medium icon height to keep the box tall enough.
        val heightPx = if (isError) {
            // Its height is basically the errorIcon's, but with an offsetY.
            context.resources.getDimension(R.dimen.drafts_error_icon_offset) +
                    context.resources.getDimension(R.dimen.slds_square_icon_medium_content_alt)
        } else {
            // Without an error the box just fits the large icon's content height.
            context.resources.getDimension(R.dimen.slds_square_icon_large_content)
        }
        heightPx.toDp()
    }
}
