/*
 * Renders a card that summarizes unsynced drafts and opens a drafts list when tapped.
 * DraftStatusCard reads drafts, sync counts and an error flag as LiveData from
 * DraftStatusViewModel and draws nothing while the draft list is null or empty. Otherwise it shows
 * a progress ring when a sync is under way, or the plain draft count when it is not. It adds a
 * divider and an error line when the error flag is true. The private helpers are stateless and
 * draw only the values they are passed.
 */
package com.salesforce.lsdkplugin.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.salesforce.lsdkplugin.R
import com.salesforce.lsdkplugin.plugin.LsdkPluginNavigation
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobilecustomization.components.base.SalesforceCard
import com.salesforce.mobilecustomization.components.base.SalesforceDivider
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI

/**
 * Used in place of a progress of exactly zero, so the ring draws a small arc at the start of a
 * sync instead of no arc at all.
 */
private const val MIN_PROGRESS_VALUE = 0.01f

/**
 * This component shows a summary of Drafts Data that has yet to be synced with Server.
 * If there are no Drafts, or if no information about Drafts is available,
 * then nothing is shown.
 *
 * The card shows a Draft icon, a summary of the Drafts, and a Drill-in chevron
 */
@Composable
fun DraftStatusCard(modifier: Modifier = Modifier) {
    val api: PlatformAPI? = LocalPlatformAPI.current
    // The view model is looked up by its class together with the key "draft_status".
    val viewModel = componentViewModel(DraftStatusViewModel::class.java, "draft_status")

    // A null value, meaning nothing has been emitted yet, counts the same as an empty list, so
    // draftCount is 0 in both cases.
    val drafts = viewModel.drafts.observeAsState().value
    val draftCount = drafts?.size ?: 0
    // If there are no drafts, then nothing to show
    if (draftCount == 0) {
        // This early return comes before the other observeAsState calls, so those values are
        // observed only while at least one draft exists.
        return
    }

    val errorVisibility = viewModel.errorVisibility.observeAsState()
    // Null sync counts fall back to 0, which makes the card treat itself as not syncing.
    val totalDraftsToSync = viewModel.totalDraftsToSync.observeAsState().value ?: 0
    val draftsSynced = viewModel.draftsSynced.observeAsState().value ?: 0

    // Syncing is inferred only from a positive total; draftsSynced plays no part in this test.
    val isSyncing = totalDraftsToSync > 0

    // This is a Float divided by an Int, so a total of 0 gives NaN or Infinity rather than
    // throwing. Example: 3 synced of 12 gives 0.25. It is a var because the zero case is raised
    // further down.
    var syncProgress = (draftsSynced.toFloat() / totalDraftsToSync)

    SalesforceCard(modifier = modifier.locator("draft_status")) {

        Box(modifier = Modifier, contentAlignment = Alignment.BottomStart) {

            // The whole row is clickable and opens the drafts list.
            Row(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true)
                    ) {
                        val drillInDestination =
                            LsdkPluginNavigation.localMCFPluginDestination("lsdk_drafts_list.json")
                        // If no PlatformAPI is provided, the safe calls make the tap do nothing.
                        api?.navigation?.goto(drillInDestination)
                    }
                    .padding(
                        horizontal = dimensionResource(R.dimen.slds_spacing_medium),
                        vertical = dimensionResource(R.dimen.slds_spacing_x_small)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null or false error flag draws the normal icon; only true selects the error
                // style.
                DraftIcon(
                    representation = null,
                    isError = errorVisibility.value == true
                )

                Spacer(
                    modifier = Modifier.width(dimensionResource(R.dimen.slds_card_spacing_medium))
                )

                // Weight 1f gives the summary all leftover width, which pushes the progress or
                // count and the chevron to the trailing edge.
                DraftSummaryText(
                    modifier = Modifier.weight(1f),
                    isSyncing = isSyncing,
                    draftCount = draftCount
                )

                // The NaN check skips the ring for an undefined ratio. Example: 0 synced of 5
                // gives 0f, which is raised to 0.01; 5 of 5 gives 1.0, a full ring.
                if (isSyncing && !syncProgress.isNaN()) {
                    if (syncProgress == 0f) syncProgress = MIN_PROGRESS_VALUE
                    DraftSyncProgress(progress = syncProgress)
                } else {
                    // Shown when not syncing, or when the ratio is NaN.
                    DraftCount(draftCount = draftCount)
                }

                DrillInSignifier(contentDescription = stringResource(R.string.draft_screen_label))
            }
            // The Box aligns its children to BottomStart, so the divider lies along the bottom
            // edge of the row, inset from the start.
            if (errorVisibility.value == true) {
                // Show divider to disconnect DraftSyncErrorMessage from components above
                SalesforceDivider(modifier = Modifier.padding(start = dimensionResource(R.dimen.slds_spacing_medium)))
            }
        }

        // This is placed outside the Box, so the message sits below the row and divider as a
        // separate line inside the card.
        if (errorVisibility.value == true) {
            DraftSyncErrorMessage()
        }
    }
}

@Composable
private fun DraftCount(draftCount: Int) {
    Text(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.slds_spacing_medium)
            )
            .height(dimensionResource(R.dimen.drafts_summary_text_line_height))
            .testTag("draft_count"),
        text = draftCount.toString(),
        color = colorResource(R.color.lsdk_draft_text_weak),
        fontSize = dimensionResource(R.dimen.slds_font_size_text_medium).value.sp,
        letterSpacing = dimensionResource(R.dimen.drafts_letter_spacing).value.sp
    )
}

@Composable
private fun DraftSummaryText(modifier: Modifier = Modifier, isSyncing: Boolean = false, draftCount: Int = 0) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // While syncing, a " · " separator is appended so the label reads as a prefix to the
        // remaining-count text shown next to it.
        val label = if (isSyncing) stringResource(R.string.draft_screen_label) + " · " else stringResource(R.string.draft_screen_label)
        Text(
            text = label,
            modifier = Modifier
                .height(dimensionResource(R.dimen.drafts_summary_text_line_height)),
            color = colorResource(R.color.lsdk_draft_status_text),
            fontSize = dimensionResource(R.dimen.slds_font_size_text_medium).value.sp,
            letterSpacing = dimensionResource(R.dimen.drafts_letter_spacing).value.sp
        )

        if (isSyncing) {
            Text(
                text = stringResource(R.string.drafts_remaining_count, draftCount),
                color = colorResource(R.color.mcf_color_text_weak),
                fontSize = dimensionResource(R.dimen.slds_font_size_text_medium).value.sp,
                lineHeight = dimensionResource(R.dimen.drafts_summary_text_line_height).value.sp
            )
        }
    }
}

@Composable
fun DraftSyncProgress(progress: Float) {
    // The same stroke width feeds both the indicator and the background ring, so the two strokes
    // line up.
    val strokeWidth = dimensionResource(R.dimen.draft_sync_progress_ring_stroke_width)
    val ringColor = colorResource(R.color.lsdk_draft_sync_remaining)

    // drawBehind paints a full ring in the remaining-color beneath the arc, and remember, keyed on
    // color and width, rebuilds that lambda only when either changes. The radius is half the width
    // minus half the stroke, so the ring stays inside the bounds. Example: a 24px box with a 4px
    // stroke gives a radius of 10px.
    CircularProgressIndicator(
        progress = progress,
        modifier = Modifier
            .testTag("progress_ring")
            .padding(end = dimensionResource(R.dimen.slds_spacing_small))
            .size(dimensionResource(R.dimen.slds_square_icon_utility_medium))
            .drawBehind(remember<DrawScope.() -> Unit>(ringColor, strokeWidth) {
                {
                    // Ring showing the remaining part behind the progress arc
                    drawCircle(
                        color = ringColor,
                        radius = size.width / 2 - strokeWidth.toPx() / 2,
                        style = Stroke(width = strokeWidth.toPx())
                    )
                }
            }),
        color = colorResource(R.color.lsdk_draft_sync_progress),
        strokeWidth = strokeWidth
    )
}

@Composable
private fun DraftSyncErrorMessage() {
    Row(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.slds_spacing_medium),
                vertical = dimensionResource(R.dimen.slds_spacing_x_small)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text height is taken from a font-size dimension and used as a fixed line height for
        // the single error line.
        Text(
            modifier = Modifier
                .testTag("draft_sync_error_message")
                .height(dimensionResource(R.dimen.slds_font_size_text_x_large)),
            text = stringResource(R.string.draft_sync_incomplete),
            color = colorResource(R.color.lsdk_draft_error_background),
            fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp,
            letterSpacing = dimensionResource(R.dimen.mcf_title_letter_spacing).value.sp
        )
    }
}
