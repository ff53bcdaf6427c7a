/*
 * Renders a tappable card that summarizes briefcase priming. BriefcaseSummary observes the priming
 * state from a view model and shows nothing until a state exists. Its row opens the briefcase home
 * page when tapped, but only once the status is no longer Undetermined. BriefcaseSummaryStatus
 * adds up counts across every object state, builds a summary line joined by " · ", and calls
 * PrimingError or PrimingProgress depending on the status. SummaryText shows that line, or a
 * two-bar loading placeholder while the status is still Undetermined.
 */
package com.salesforce.briefcase.components

import android.icu.text.CompactDecimalFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.salesforce.briefcase.R
import com.salesforce.briefcase.priming.service.BriefcasePrimingState
import com.salesforce.briefcase.priming.service.BriefcaseStatus
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilecustomization.components.base.SalesforceCard
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import java.util.Locale

/** Briefcase Home page reference. */
private const val BRIEFCASE_HOME_PAGE_REF = "{\"type\":\"native__briefcaseHome\"}"
/**
 * User interface for the Briefcase Summary component.
 */
@Composable
fun BriefcaseSummary(modifier: Modifier = Modifier) {
    val platformAPI = LocalPlatformAPI.current
    
    val viewModel = componentViewModel(BriefcaseViewModel::class.java, "briefcase_summary")

    // observeAsState yields null until the LiveData has emitted a value, so the function returns
    // early and draws no card at all until the first state arrives.
    val state: BriefcasePrimingState = viewModel.state.observeAsState().value ?: return

    SalesforceCard(
        modifier = modifier,
    ) {

        val indication = ripple(bounded = true)
        // remember keeps the same interaction source across recompositions, so the ripple that is
        // tied to it is not reset on each state change.
        val interactionSource = remember { MutableInteractionSource() }

        // IntrinsicSize.Min gives the row a definite height equal to its tallest child, which lets
        // the status column's fillMaxHeight centre its text vertically within that height.
        Row(
            modifier = Modifier
                .locator("briefcase_summary")
                .height(IntrinsicSize.Min)
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = {
                        if (state.briefcaseStatus != BriefcaseStatus.Undetermined) {
                            // A tap does nothing while the status is Undetermined, when the
                            // factory returns null for the page reference, or when the platform
                            // API or its navigation is absent.
                            PageReference.Factory.create(BRIEFCASE_HOME_PAGE_REF)?.let { destination ->
                                platformAPI?.navigation?.goto(destination)
                            }
                        }
                    }
                ).padding(
                    horizontal = dimensionResource(id = R.dimen.slds_spacing_medium),
                    vertical = dimensionResource(id = R.dimen.slds_spacing_x_small)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the status column all the width left over after the drill-in
            // signifier is measured, so the signifier stays at the row's end.
            BriefcaseSummaryStatus(
                state,
                modifier = Modifier.weight(1f)
            )
            DrillInSignifier(stringResource(R.string.briefcase_summary_view_briefcase_icon))
        }
    }
}
/**
 * User interface for the Briefcase status.
 */
@Composable
private fun BriefcaseSummaryStatus(
    state: BriefcasePrimingState,
    modifier: Modifier = Modifier
) {
    
    val objectCount = state.objectStates.size
    // The counts are summed across all object states. For example, states with totalCount 10 and
    // 1500 give recordCount 1510.
    val recordCount = state.objectStates.sumOf { it.totalCount }
    val primedCount = state.objectStates.sumOf { it.primedCount }
    val objectsToPrimeCount = state.objectStates.sumOf { it.totalToPrimeCount }

    // The plural form is chosen by objectCount, and the same number fills the format argument. An
    // empty objectStates list gives the zero form with 0.
    var summaryText: String = LocalContext.current.resources.getQuantityString(
        R.plurals.briefcase_summary_objects_count, objectCount, objectCount
    )
    summaryText += " · "
    // The plural form is chosen from the raw recordCount, while the displayed number is the
    // compact string. For example, 1510 selects the "other" form but shows as 1.5k.
    summaryText += LocalContext.current.resources.getQuantityString(
        R.plurals.briefcase_summary_records_count, recordCount, formattedRecordCount(recordCount)
    )

    // Only the error, in-progress and update-available statuses append a third segment. Every
    // other status leaves the two count segments alone.
    summaryText += when (state.briefcaseStatus) {
        BriefcaseStatus.Error, BriefcaseStatus.ObjectError ->
            " · " + stringResource(id = R.string.briefcase_summary_text_download_errors)
        BriefcaseStatus.InProgress ->
            " · " + stringResource(id = R.string.briefcase_summary_text_downloading)
        BriefcaseStatus.UpdateAvailable ->
            " · " + stringResource(id = R.string.briefcase_summary_text_updates_available)
        else -> ""
    }
    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.briefcase_summary_heading),
            modifier = Modifier.locator("briefcase_summary_title"),
            color = colorResource(R.color.mcf_color_text_default),
            fontSize = dimensionResource(id = R.dimen.slds_font_size_heading_small).value.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = dimensionResource(id = R.dimen.briefcase_summary_text_line_height).value.sp,
            maxLines = 1
        )

        // The full text is computed even while the status is Undetermined, but SummaryText then
        // replaces it with the placeholder.
        SummaryText(
            summaryText = summaryText,
            showStencil = state.briefcaseStatus == BriefcaseStatus.Undetermined
        )
    }

    // These indicators are emitted after the Column, so they become the next siblings inside the
    // caller's Row.
    when (state.briefcaseStatus) {
        BriefcaseStatus.Error, BriefcaseStatus.ObjectError ->
            PrimingError()
        BriefcaseStatus.InProgress -> {
            // NaN is passed in place of a computed fraction while nothing has been primed yet.
            if (primedCount == 0) {
                PrimingProgress(progress = Float.NaN)
            } else {
                // This uses float division. For example, 30 primed out of 120 to prime gives 0.25.
                val fraction = primedCount.toFloat() / objectsToPrimeCount
                PrimingProgress(progress = fraction)
            }
        }
        else -> {
            // Nothing to do.
        }
    }
}

/**
 * The ROOT locale's short compact style is used and the result is lowercased. For example, 1500
 * formats as "1.5K" and becomes "1.5k", while values under 1000, such as 999, stay as plain
 * digits.
 */
@Composable
fun formattedRecordCount(recordCount: Int): String {
    val formatter = CompactDecimalFormat.getInstance(Locale.ROOT, CompactDecimalFormat.CompactStyle.SHORT)
    return formatter.format(recordCount).lowercase(Locale.ROOT)
}
@Composable
private fun SummaryText(
    summaryText: String,
    showStencil: Boolean
) {
    // The placeholder fills the same line height as the text, so the card keeps its height when
    // the real text replaces it.
    if (showStencil) {
        Row(
            modifier = Modifier
                .testTag("summary_stencil")
                .height(dimensionResource(R.dimen.briefcase_summary_text_line_height))
                .padding(top = dimensionResource(R.dimen.slds_spacing_x_small)),
            verticalAlignment = Alignment.Top
        ) {
            // Two identical rounded bars in the loading colour, with a spacer between them, stand
            // in for the two count segments.
            Box(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.slds_square_icon_x_small_content))
                    .width(dimensionResource(R.dimen.slds_size_xx_small))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_medium)))
                    .background(colorResource(R.color.mcf_data_loading_background))
            )
            Spacer(Modifier.width(dimensionResource(R.dimen.slds_spacing_x_small)))
            Box(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.slds_square_icon_x_small_content))
                    .width(dimensionResource(R.dimen.slds_size_xx_small))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_medium)))
                    .background(colorResource(R.color.mcf_data_loading_background))
            )
        }
    } else {
        // Unlike the heading, this text sets no maxLines, so a long summary can wrap onto more
        // lines.
        Text(
            text = summaryText,
            modifier = Modifier.locator("briefcase_summary_text"),
            color = colorResource(R.color.mcf_color_text_weak),
            fontSize = dimensionResource(id = R.dimen.slds_font_size_heading_small).value.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = dimensionResource(id = R.dimen.briefcase_summary_text_line_height).value.sp
        )
    }
}
