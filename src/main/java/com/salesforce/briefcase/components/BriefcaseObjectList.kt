/*
 * Renders a card listing each object being primed, driven by three view-model streams: the summary
 * state, the object that just finished priming, and the object details. Until the details arrive
 * it shows placeholder rows, one per object status, and asks the view model to fetch the details.
 * Each row then shows a widget chosen by that object's priming status. A row for an object that
 * has just completed crossfades to a done icon. The just-completed value is cleared after
 * ANIMATION_LENGTH through resetJustCompleted, which fades the row back to its record count.
 * Tapping a row fills a JSON page-reference template with the escaped object type and plural label
 * and passes it to platform navigation.
 */
package com.salesforce.briefcase.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.salesforce.briefcase.R
import com.salesforce.briefcase.priming.service.BriefcaseObjectStatus
import com.salesforce.briefcase.priming.service.BriefcasePrimingStatus
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilecustomization.components.base.SalesforceCard
import com.salesforce.mobilecustomization.components.base.SalesforceDivider
import com.salesforce.mobilecustomization.components.base.SalesforceRecordRowStencil
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.components.data.context.ListPosition
import com.salesforce.mobilecustomization.components.data.context.getListPosition
import com.salesforce.mobilecustomization.components.data.models.ObjectRepresentation
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Crossfade duration in milliseconds for RecordCount, equal to how long ANIMATION_LENGTH holds the
 * just-completed state, so the fade to the done icon finishes as the reset starts the fade back.
 */
private const val CROSSFADE_LENGTH = 1000
private const val ANIMATION_LENGTH = 1000L

/**
 * JSONObject.quote escapes quotes, backslashes and control characters and wraps the result in
 * quotes, which are then stripped so it fits inside the template's own quotes; for example, Say
 * "hi" becomes Say \"hi\".
 */
private fun escapeJsonString(value: String): String = JSONObject.quote(value).removeSurrounding("\"")

/**
 * The %s placeholders are filled by String.format with objectType and then labelPlural, with
 * each escaped as JSON string content.
 */
private const val BRIEFCASE_OBJECT_HOME_PAGE_REF = """
{
    "type":"native__briefcaseObjectHome",
    "attributes": {
        "objectType": "%s",
        "labelPlural": "%s"
    }
}
"""

/**
 * Displays the list of objects being primed. Handles showing progress and completion states for
 * each object being primed.
 */
@Composable
fun BriefcaseObjectList(
    modifier: Modifier = Modifier,
) {
    val viewModel: BriefcaseViewModel = componentViewModel(BriefcaseViewModel::class.java, "briefcase_summary")
    // Reset the completed state whenever initially composed.
    LaunchedEffect(true) {
        // Runs once each time this composable enters composition, so a completion left over from
        // an earlier visit doesn't replay the done icon.
        viewModel.resetJustCompleted()
    }
    // Nothing is drawn until the summary state has a value.
    val state = viewModel.state.observeAsState().value ?: return
    // A missing value becomes empty, which the check below treats as no object having just
    // completed.
    val justCompletedObject = viewModel.justCompletedObject.observeAsState().value ?: ""
    if (justCompletedObject.isNotEmpty()) {
        // Keep the completion state for a moment after the priming is done.
        LaunchedEffect(justCompletedObject) {
            // Keyed on the object type, so a newer completion cancels this wait and restarts it,
            // giving each completed object the full hold before the reset.
            delay(ANIMATION_LENGTH)
            viewModel.resetJustCompleted()
        }
    }
    // Object details arrive asynchronously; all other state comes from the summary object state.
    val infos = viewModel.objectInfos.observeAsState().value
    val objectStatuses = state.objectStates
    if (infos == null) {
        // Until we have objects details from the slower operation show a stencil.
        BriefcaseObjectListStencil(
            modifier = modifier,
            size = objectStatuses.size,
        )
        // Object types are collected in status order. This runs on every composition while the
        // details are still null, and the list is redrawn once the view model publishes them.
        val objectTypes = mutableListOf<String>()
        objectStatuses.forEach { objectState ->
            objectTypes.add(objectState.objectType)
        }
        viewModel.fetchObjects(objectTypes)
        return
    }
    SalesforceCard(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .locator("briefcase_objectsList"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows follow the order of the summary statuses. The position counts every status,
            // including any that are skipped below for lacking details, and only the last position
            // omits the divider.
            objectStatuses.forEachIndexed { index, summary ->
                val position = getListPosition(objectStatuses.count(), index)
                // Only the first detail entry with a matching object type is used.
                val info = infos.firstOrNull { it.objectType == summary.objectType }
                if (info != null) {
                    // Only the row whose type equals the just-completed object gets the completed
                    // flag.
                    BriefcaseObjectListRow(info, summary, summary.objectType == justCompletedObject)
                    if (position != ListPosition.LAST) {
                        SalesforceDivider(
                            Modifier.padding(
                                start = dimensionResource(id = R.dimen.mcf_divider_margin)
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * A row in the object list, includes the object icon and label, and, depending
 * on prime status, count of primed records, progress for priming, or a completed
 * state for when priming is done.
 */
@Composable
private fun BriefcaseObjectListRow(
    objectRepresentation: ObjectRepresentation,
    objectSummary: BriefcaseObjectStatus,
    justCompleted: Boolean
) {
    // May be null, in which case the safe calls in onClick make a tap do nothing.
    val platformAPI = LocalPlatformAPI.current
    val modifier = Modifier
        .locator("briefcase_object_row")
        .fillMaxWidth()
    val indication = ripple(
        bounded = true,
    )
    // Remembered so the ripple's interaction state survives recomposition of the row.
    val interactionSource = remember { MutableInteractionSource() }
    // For objectType Case and labelPlural Cases, a tap navigates to
    // {"type":"native__briefcaseObjectHome","attributes":{"objectType":"Case","labelPlural":"Cases"}}
    // wrapped in a PageReference.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = {
                    val targetRef = String.format(
                        BRIEFCASE_OBJECT_HOME_PAGE_REF,
                        escapeJsonString(objectRepresentation.objectType),
                        escapeJsonString(objectRepresentation.labelPlural)
                    )
                    platformAPI?.navigation?.goto(PageReference(targetRef))
                }
            )
            .padding(
                horizontal = dimensionResource(id = R.dimen.slds_spacing_medium),
                vertical = dimensionResource(id = R.dimen.slds_spacing_small)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Object icon
        ObjectIcon(objectRepresentation)
        // Gap between the icon and the label, which takes all remaining width through weight(1f).
        Spacer(
            modifier = Modifier.width(
                dimensionResource(
                    id = R.dimen.slds_card_spacing_medium
                )
            )
        )
        // Object label ('Cases', for example)
        Text(
            modifier = Modifier
                .weight(1f)
                .locator("briefcase_object_row_label/title"),
            text = objectRepresentation.labelPlural,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = colorResource(id = R.color.mcf_color_text_default),
                fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp,
                letterSpacing = dimensionResource(id = R.dimen.briefcase_home_letter_spacing).value.sp,
            )
        )
        // Same gap separating the label from the status widget.
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.slds_card_spacing_medium)))
        // Prime status
        when (objectSummary.status) {
            BriefcasePrimingStatus.Error -> {
                // A failed object shows an error marker instead of progress or a count.
                PrimingError()
            }
            BriefcasePrimingStatus.NotStarted -> {
                // An object not started yet shows progress at zero.
                PrimingProgress(0.0f)
            }
            BriefcasePrimingStatus.InProgress -> {
                // When some records are primed, progress is (primedCount + 1) / (totalToPrimeCount
                // + 1). For example, 4 of 9 gives 5/10 = 0.5, 9 of 9 gives 10/10 = 1.0, and 1 of
                // 100 gives 2/101 ≈ 0.02.
                if (objectSummary.primedCount == 0) {
                    // NaN is passed here when no records have been primed yet and the priming
                    // operation is still in progress.
                    PrimingProgress(Float.NaN)
                } else {
                    // The +1s avoid division by 0.
                    PrimingProgress(
                        (objectSummary.primedCount.toFloat() + 1) /
                            (objectSummary.totalToPrimeCount + 1)
                    )
                }
            }
            BriefcasePrimingStatus.Completed -> {
                // Once complete, the row shows the record count or the done icon, depending on
                // justCompleted.
                RecordCount(objectSummary, objectRepresentation, justCompleted)
            }
            else -> {}
        }
        // The drill-in marker follows every status, labeled with the plural name for
        // accessibility.
        DrillInSignifier(contentDescription = objectRepresentation.labelPlural)
    }
}

/**
 * Object list item loaded state. Shows either a record count, or a done icon
 * when priming has just been completed.
 */
@Composable
private fun RecordCount(
    objectSummary: BriefcaseObjectStatus,
    objectRepresentation: ObjectRepresentation,
    justCompleted: Boolean
) {
    val context = LocalContext.current
    // The plural form is chosen by totalCount, while the formatted count fills the placeholder.
    // This label is used only as the spoken description; the visible text is the bare formatted
    // count.
    val label = context.resources.getQuantityString(
        R.plurals.briefcase_summary_records_count,
        objectSummary.totalCount,
        formattedRecordCount(objectSummary.totalCount)
    )

    // The tween takes its duration in milliseconds.
    val animationSpec = tween<Float>(CROSSFADE_LENGTH)
    // The fixed height equal to the icon size keeps the row from changing height as it fades
    // between the image and the text.
    Crossfade(
        targetState = justCompleted,
        animationSpec = animationSpec,
        modifier = Modifier.height(
            dimensionResource(
                id = R.dimen.slds_square_icon_utility_medium
            )
        )
    ) {
        // it is the crossfade's current target, true while the object counts as just completed.
        if (it) {
            // The done icon is described by the singular object label.
            Image(
                painter = painterResource(id = R.drawable.briefcase_object_completed),
                contentDescription = objectRepresentation.label,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.slds_spacing_large),
                        end = dimensionResource(id = R.dimen.slds_spacing_small)
                    )
                    .size(dimensionResource(id = R.dimen.slds_square_icon_utility_medium))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.slds_border_radius_medium)))
            )
        } else {
            // A fixed width with end alignment keeps the counts lined up across rows, and the line
            // height matches the icon so both states align vertically.
            Text(
                modifier = Modifier
                    .semantics {
                        // Replaces the bare number with the full plural phrase for screen readers.
                        contentDescription = label
                    }
                    .locator("briefcase_object_row_text")
                    .width(dimensionResource(id = R.dimen.briefcase_home_record_count_size))
                    .padding(end = dimensionResource(id = R.dimen.slds_spacing_small)),
                text = formattedRecordCount(objectSummary.totalCount),
                textAlign = TextAlign.End,
                lineHeight = dimensionResource(
                    id = R.dimen.slds_square_icon_utility_medium
                ).value.sp,
                style = TextStyle(
                    color = colorResource(id = R.color.mcf_color_text_record_subtitle),
                    fontSize = dimensionResource(id = R.dimen.slds_font_size_text_medium).value.sp,
                )
            )
        }
    }
}

/**
 * This is the component that is displayed while we are fetching the Objects details. It is shown
 * until the asynchronous operation to get more details is complete.
 */
@Composable
private fun BriefcaseObjectListStencil(
    modifier: Modifier,
    size: Int,
) {
    // The same modifier is applied to both the card and the inner column.
    SalesforceCard(modifier = modifier) {
            Column(
                modifier = modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // One placeholder row per object status approximates the height of the real list;
                // a size of zero gives an empty card.
                repeat (size) {
                    SalesforceRecordRowStencil()
                }
            }
        }
}
