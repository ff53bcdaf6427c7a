/*
 * Shows a Compose card that reports Briefcase connectivity and priming sync status.
 * BriefcaseStatusCard gets two component view models and observes the network-online LiveData and
 * the priming-state LiveData. From those it picks an offline row, an error row or an online row,
 * and it draws nothing until a priming state has been emitted. The error row and the status row
 * share the same padding, icon size and spacing. The status row adds a colored dot and a
 * last-updated text built by getLastUpdated. Fades and size changes all use the same
 * ANIMATION_DURATION.
 */
package com.salesforce.briefcase.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.salesforce.briefcase.R
import com.salesforce.briefcase.priming.service.BriefcasePrimingState
import com.salesforce.briefcase.priming.service.BriefcaseStatus
import com.salesforce.briefcase.util.BriefcaseUtil
import com.salesforce.mobilecustomization.components.base.SalesforceCard
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel

/**
 * This card appears conditionally, based on what state Briefcase is in.
 *
 * If offline it shows "[offline icon] Offline [circle] lastUpdated"
 * If online it shows "[online icon] Online [circle] lastUpdated"
 * If an error it shows "[error icon] Sync Error"
 */

@Composable
fun BriefcaseStatusCard(modifier: Modifier = Modifier) {
    // Each view model is looked up by class plus a string key; the second one supplies the priming
    // state observed below.
    val briefcaseStatusViewModel = componentViewModel(BriefcaseStatusViewModel::class.java, "briefcase_status")
    val briefcaseViewModel = componentViewModel(BriefcaseViewModel::class.java, "briefcase_summary")

    // isOnline is a nullable Boolean, so only an explicit false selects the offline row; null,
    // before the monitor emits, falls through to the status branches.
    val isOnline by briefcaseStatusViewModel.networkMonitor.isOnline.observeAsState()
    val state by briefcaseViewModel.state.observeAsState()
    // If state hasn't yet been initialized we don't want to show the Card
    state ?: return
    // The cast assumes the LiveData holds a BriefcasePrimingState; any other type would throw
    // ClassCastException here.
    val primingState: BriefcasePrimingState = state as BriefcasePrimingState
    SalesforceCard(
        modifier
            .testTag("briefcase_status_card")
            .animateContentSize(animationSpec = tween(ANIMATION_DURATION))
    ) {
        // While the status is InProgress the content fades out, and animateContentSize on the card
        // animates the size change over the same 250 ms.
        AnimatedVisibility(
            visible = primingState.briefcaseStatus != BriefcaseStatus.InProgress,
            enter = fadeIn(animationSpec = tween(ANIMATION_DURATION)),
            exit = fadeOut(animationSpec = tween(ANIMATION_DURATION))
        ) {
            // Branch order decides priority: offline is checked first, so an offline device with
            // an Error or ObjectError status still shows the offline row rather than the error
            // row.
            when {
                isOnline == false -> {
                    BriefcaseStatusRow(
                        getLastUpdated(primingState.lastUpdated), R.drawable.briefcase_status_offline,
                        R.string.offline, R.color.mcf_color_text_default
                    )
                }
                primingState.briefcaseStatus == BriefcaseStatus.InProgress -> {
                    // Nothing is shown while in progress
                }
                primingState.briefcaseStatus == BriefcaseStatus.Error -> {
                    BriefcaseStatusError()
                }
                // ObjectError renders exactly the same error row as Error.
                primingState.briefcaseStatus == BriefcaseStatus.ObjectError -> {
                    BriefcaseStatusError()
                }
                else -> {
                    // Reached for any other status while connectivity is true or still unknown.
                    BriefcaseStatusRow(
                        getLastUpdated(primingState.lastUpdated), R.drawable.briefcase_status_online,
                        R.string.online, R.color.online_color
                    )
                }
            }
        }
    }
}

@Composable
private fun getLastUpdated(lastUpdated: Long): String {
    val context = LocalContext.current
    return BriefcaseUtil.formatLastOfflineSyncTimestamp(context, lastUpdated)
}

@Composable
private fun BriefcaseStatusError() {
    // Merging descendant semantics makes accessibility services treat the row as one node, and the
    // icon below opts out, so only the error text is announced.
    Row(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.briefcase_status_icon_margin),
                top = dimensionResource(R.dimen.slds_spacing_x_small),
                end = dimensionResource(R.dimen.slds_spacing_medium),
                bottom = dimensionResource(R.dimen.slds_spacing_x_small)
            )
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Purely decorative: there is no content description, and invisibleToUser keeps it out of
        // the merged semantics.
        Image(
            painter = painterResource(R.drawable.briefcase_error),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.slds_square_icon_utility_medium))
                .semantics(mergeDescendants = false) {
                    invisibleToUser()
                }
        )
        Spacer(
            modifier = Modifier
                .width(dimensionResource(R.dimen.briefcase_status_icon_margin))
        )
        // Unlike the status row, this text has no locator tag and uses SemiBold instead of Bold.
        Text(
            text = stringResource(R.string.briefcase_home_sync_error),
            style = TextStyle(
                color = colorResource(R.color.briefcase_draft_error),
                fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp,
                fontWeight = FontWeight.SemiBold
            ),
        )
    }
}

/**
 * Lays out a decorative icon, a bold label, a small dot and the last-updated text; the caller
 * chooses the icon, label string and color resource.
 */
@Composable
private fun BriefcaseStatusRow(
    lastUpdated: String,
    @DrawableRes iconId: Int,
    @StringRes stringId: Int,
    @ColorRes colorId: Int
) {
    Row(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.briefcase_status_icon_margin),
                top = dimensionResource(R.dimen.slds_spacing_x_small),
                end = dimensionResource(R.dimen.slds_spacing_medium),
                bottom = dimensionResource(R.dimen.slds_spacing_x_small)
            )
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start

    ) {
        Image(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier =
            Modifier
                .size(dimensionResource(R.dimen.slds_square_icon_utility_medium))
                .semantics(mergeDescendants = false) {
                    invisibleToUser()
                }
        )
        Spacer(
            modifier = Modifier
                .width(dimensionResource(R.dimen.briefcase_status_icon_margin))
        )
        // The color is resolved once and shared by the label, the dot and the timestamp, so all
        // three always match.
        val color = colorResource(colorId)
        // dimensionResource yields a Dp, and .value.sp reuses its number as sp; for example, a
        // 12dp dimension becomes 12sp, which scales with the user's font size.
        Text(
            text = stringResource(stringId),
            modifier = Modifier.locator("briefcase_status"),
            style = TextStyle(
                color = color,
                fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp,
                fontWeight = FontWeight.Bold
            )
        )

        // Draws a filled circle as a separator; its diameter is the xxx_small spacing, and the
        // xx_small padding on every side leaves a gap next to both texts.
        Canvas(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.slds_spacing_xx_small))
                .size(dimensionResource(R.dimen.slds_spacing_xxx_small)),
            onDraw = {
                drawCircle(color = color)
            }
        )

        // This text and the label carry locator tags, which give tests stable handles on them.
        Text(
            text = lastUpdated,
            modifier = Modifier.locator("last_updated_text"),
            style = TextStyle(
                color = color,
                fontSize = dimensionResource(R.dimen.slds_font_size_small).value.sp
            )
        )
    }
}

/**
 * Duration in milliseconds, passed to tween for the fade-in, the fade-out and the card's
 * content-size animation.
 */
private const val ANIMATION_DURATION = 250
