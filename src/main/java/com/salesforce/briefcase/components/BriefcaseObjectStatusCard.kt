/*
 * Shows one object type's briefcase priming status inside a card, but only while that type is
 * still priming or has failed. BriefcaseObjectStatusCard reads the object type from
 * LocalObjectTypeProvider and observes the BriefcaseViewModel state. It picks that type's
 * BriefcaseObjectStatus and passes it to BriefcaseObjectStatusRow. The row draws either a progress
 * indicator with a count or an error icon, each followed by the private StatusText.
 */
package com.salesforce.briefcase.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.salesforce.briefcase.R
import com.salesforce.briefcase.priming.service.BriefcaseObjectStatus
import com.salesforce.briefcase.priming.service.BriefcasePrimingStatus
import com.salesforce.mobilecustomization.components.base.SalesforceCard
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel

/**
 * A [SalesforceCard] displaying the briefcase priming progress and/or errors.
 */
@Composable
fun BriefcaseObjectStatusCard(modifier: Modifier = Modifier) {
    // With no object type in the composition, the card composes nothing at all.
    val objectType = LocalObjectTypeProvider.current ?: return
    // The view model is looked up under the fixed key "briefcase_summary", not under a key for
    // each object type.
    val briefcaseViewModel = componentViewModel(BriefcaseViewModel::class.java, "briefcase_summary")
    val state by briefcaseViewModel.state.observeAsState()
    // State is null until the LiveData first emits, so the card renders nothing before then.
    val objectStates = state?.objectStates ?: return
    // Only the first entry whose type matches is used, so later duplicates are ignored; no match
    // means no card.
    val priorityObject = objectStates.firstOrNull { it.objectType == objectType } ?: return
    // Any other status leaves the card out entirely rather than showing an empty card.
    if (priorityObject.status in listOf(BriefcasePrimingStatus.InProgress, BriefcasePrimingStatus.Error)) {
        SalesforceCard(modifier = modifier) {
            BriefcaseObjectStatusRow(priorityObject)
        }
    }
}

@Composable
fun BriefcaseObjectStatusRow(objectPrimingStatus: BriefcaseObjectStatus) {
    val spacingStartXSmall = dimensionResource(R.dimen.briefcase_status_icon_margin)
    val spacingEndMedium = dimensionResource(R.dimen.slds_spacing_medium)
    val spacingXSmall = dimensionResource(R.dimen.slds_spacing_x_small)
    Row(
        modifier = Modifier
            .padding(
                start = spacingStartXSmall,
                top = spacingXSmall,
                end = spacingEndMedium,
                bottom = spacingXSmall
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The row is public, so it can be called with other statuses; those hit the empty else
        // branch and give a padded, empty row.
        when (objectPrimingStatus.status) {
            BriefcasePrimingStatus.InProgress -> {
                // Both counts get one added before dividing, so 4 of 9 primed gives 5/10 = 0.5.
                // With nothing primed yet, NaN is passed to PrimingProgress instead of a ratio.
                val ratio = if (objectPrimingStatus.primedCount > 0) {
                    (objectPrimingStatus.primedCount.toFloat() + 1) / (objectPrimingStatus.totalToPrimeCount.toFloat() + 1)
                } else {
                    Float.NaN
                }
                val statusText = stringResource(
                    R.string.briefcase_object_priming_status,
                    objectPrimingStatus.primedCount,
                    objectPrimingStatus.totalToPrimeCount
                )
                PrimingProgress(ratio)
                Spacer(Modifier.width(dimensionResource(R.dimen.briefcase_spacing_10dp)))
                StatusText(statusText, colorResource(R.color.mcf_color_text_weak))
            }

            BriefcasePrimingStatus.Error -> {
                PrimingError()
                Spacer(Modifier.width(dimensionResource(R.dimen.briefcase_spacing_10dp)))
                StatusText(
                    stringResource(R.string.briefcase_object_home_sync_error),
                    colorResource(R.color.slds_color_text_error)
                )
            }

            else -> {}
        }
    }
}

/**
 * The font size and line height come from dimension resources, and their raw values are reused as
 * sp units.
 */
@Composable
private fun StatusText(statusText: String, statusColor: Color) {
    Text(
        text = statusText,
        modifier = Modifier.testTag("status_text"),
        color = statusColor,
        fontSize = dimensionResource(R.dimen.slds_font_size_heading_small).value.sp,
        fontWeight = FontWeight.W400,
        lineHeight = dimensionResource(R.dimen.briefcase_summary_text_line_height).value.sp
    )
}
