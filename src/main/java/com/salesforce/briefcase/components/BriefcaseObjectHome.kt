/*
 * Shows one object type's offline records from the briefcase, or an empty or error screen instead.
 * BriefcaseObjectHome reads the object type from a composition local. It takes records from a
 * per-type view model and priming progress from a shared summary view model. From the matching
 * priming status it decides whether to reload records and which screen to draw. In the list, a
 * header holds a read-only search bar that opens a search page, then a status card. Each record
 * row gets rounded ends by position and opens the record when tapped, using the PlatformAPI
 * navigation from LocalPlatformAPI.
 */
package com.salesforce.briefcase.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.salesforce.briefcase.R
import com.salesforce.briefcase.data.model.OfflineRecord
import com.salesforce.briefcase.priming.service.BriefcasePrimingStatus
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobile.extension.sdk.common.models.Record
import com.salesforce.mobilecustomization.components.base.LocalUseRecordDataNode
import com.salesforce.mobilecustomization.components.base.SalesforceRecordRow
import com.salesforce.mobilecustomization.components.base.SalesforceSearchBar
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.components.data.context.ListPosition
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI


/**
 * JSON page reference for the search page, with %s as the only placeholder. BriefcaseSearchBar
 * fills it with the object type through String.format, so any added literal percent sign would
 * need to be written as %%.
 */
private const val BRIEFCASE_OBJECT_SEARCH_PAGE_REF =
        """
{
    "type":"native__briefcaseSearch",
    "state":{},
    "attributes": {
        "objectType": "%s"
    }
}
"""

/**
 * Draws NoRecords when priming has no status for this type or has not started. It draws
 * NoRecordsErrorState when priming failed and the loaded list is empty. Otherwise it draws the
 * searchable record list, which can be empty.
 */
@Composable
fun BriefcaseObjectHome(modifier: Modifier = Modifier) {
    // With no object type provided, nothing is drawn and no view model is created.
    val objectType = LocalObjectTypeProvider.current ?: return
    // The key includes the object type, so each type gets its own view model and record list. The
    // summary view model below uses a fixed key and is shared across types.
    val key = "briefcase_records-$objectType"
    val briefcaseObjectHomeViewModel =
            componentViewModel(BriefcaseObjectHomeViewModel::class.java, key)

    // observeAsState recomposes this function on each LiveData change; its value is null until the
    // first emission.
    val objectRecords = briefcaseObjectHomeViewModel.records.observeAsState()
    val briefcaseViewModel =
            componentViewModel(BriefcaseViewModel::class.java, "briefcase_summary")
    val primingState = briefcaseViewModel.state.observeAsState()
    // Null when the summary state has not been emitted yet or has no entry for this object type.
    val objectStatus =
            primingState.value?.objectStates?.firstOrNull { it -> it.objectType == objectType }

    // Reloads only when the loaded records are older than the type's last priming update. For
    // example, records loaded at 100 and lastUpdated at 150 trigger loadRecords; at 150 and 150
    // they do not. Without a status, loadRecords runs on every composition of this function.
    if (objectStatus != null) {
        if (briefcaseObjectHomeViewModel.recordsUpdatedTime.value!! < objectStatus.lastUpdated) {
            briefcaseObjectHomeViewModel.loadRecords(objectType)
        }
    } else {
        briefcaseObjectHomeViewModel.loadRecords(objectType)
    }

    // A null record list is not treated as empty here. An Error status with null records therefore
    // falls through to the list, which is then drawn with no rows.
    if (objectStatus != null && objectStatus.status != BriefcasePrimingStatus.NotStarted) {
        if (objectRecords.value?.isEmpty() == true &&
                        objectStatus.status == BriefcasePrimingStatus.Error
        ) {
            NoRecordsErrorState()
        } else {
            // The snapshot below is rebuilt only when recordsUpdatedTime changes. A new records
            // value posted with the same timestamp keeps showing the older list.
            val recordsUpdatedTime = briefcaseObjectHomeViewModel.recordsUpdatedTime.value
            val records =
                    remember(recordsUpdatedTime) { objectRecords.value?.toList() ?: emptyList() }
            LazyColumn(
                    modifier =
                            modifier
                                    .locator("briefcase_recordsList")
                                    .fillMaxWidth() // This gives us lazily populated lists
            ) {
                // The search bar and status card share one item. They scroll away with the rows
                // and are drawn even when records is empty.
                item {
                    BriefcaseSearchBar(objectType = objectType)
                    BriefcaseObjectStatusCard(
                            modifier =
                                    Modifier.padding(
                                                    top =
                                                            dimensionResource(
                                                                    id =
                                                                            R.dimen
                                                                                    .slds_spacing_small
                                                            )
                                            )
                                            .testTag("object_status_card")
                                            .semantics(mergeDescendants = true) {}
                    )
                }
                // Item keys join id, title and subtitle, so editing a record's title or subtitle
                // yields a new item. That item's remembered state is then recomputed. Compose
                // requires keys to be unique within the list.
                itemsIndexed(
                        records,
                        key = { _, record ->
                            record.recordId + record.title + record.subtitle
                        }
                ) { index, record ->
                    val position =
                            when (index) {
                                (records.size - 1) -> ListPosition.LAST
                                0 -> ListPosition.FIRST
                                else -> ListPosition.MIDDLE
                            }
                    BriefcaseRecordRow(record = record, position, index)
                }
            }
        }
    } else {
        NoRecords()
    }
}

/**
 * The bar is readOnly, so tapping it only opens the search page; it takes no typed input here.
 * With no PlatformAPI, or a null navigation or page reference, the tap does nothing.
 */
@Composable
internal fun BriefcaseSearchBar(objectType: String) {
    val api: PlatformAPI? = LocalPlatformAPI.current
    SalesforceSearchBar(
            Modifier.padding(top = dimensionResource(id = R.dimen.slds_spacing_medium))
                    .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(true),
                            onClick = {
                                val destination =
                                        PageReference.create(
                                                String.format(
                                                        BRIEFCASE_OBJECT_SEARCH_PAGE_REF,
                                                        objectType
                                                )
                                        )
                                destination?.let { api?.navigation?.goto(it) }
                            }
                    ),
            readOnly = true,
            searchHint = stringResource(R.string.briefcase_search)
    )
}

/**
 * index decides the rounded top and position decides the rounded bottom. A one-row list has index
 * 0 and LAST, so both ends are rounded.
 */
@Composable
internal fun BriefcaseRecordRow(record: OfflineRecord, position: ListPosition, index: Int) {
    val api: PlatformAPI? = LocalPlatformAPI.current
    // remember has no keys, so the representation is built once for this row's slot. It is rebuilt
    // only when the item key changes.
    val recordRepresentation =
            remember {
                record.toRecordRepresentation(objectLabel = record.objectLabel!!)
            }

    // The representation, list position and flag are in scope for everything in this block,
    // including SalesforceRecordRow.
    CompositionLocalProvider(
            LocalRecordRepresentation provides recordRepresentation,
            LocalListPosition provides position,
            LocalUseRecordDataNode provides false
    ) {
        // Horizontal padding comes first, so the rows stand in from the screen edges on both
        // sides.
        var m =
                Modifier.padding(
                        horizontal = dimensionResource(id = R.dimen.slds_spacing_medium)
                )
        val cornerRadius = dimensionResource(id = R.dimen.mcf_card_radius)
        // The top padding is applied before the clip, so the gap stays outside the rounded shape.
        if (index == 0) {
            m =
                    m.padding(top = dimensionResource(id = R.dimen.slds_spacing_small))
                            .clip(
                                    shape =
                                            RoundedCornerShape(
                                                    topStart = cornerRadius,
                                                    topEnd = cornerRadius
                                            )
                            )
        }
        // The same padding-then-clip order at the bottom, with the bottom corners rounded instead.
        if (position == ListPosition.LAST) {
            m =
                    m.padding(bottom = dimensionResource(id = R.dimen.slds_spacing_small))
                            .clip(
                                    shape =
                                            RoundedCornerShape(
                                                    bottomEnd = cornerRadius,
                                                    bottomStart = cornerRadius
                                            )
                            )
        }

        // The background goes after the clips, so the white fill takes the rounded corner shape.
        val rowModifier = m.background(color = colorResource(id = android.R.color.white))
        Column(
                modifier = rowModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // The lambda builds a Record from the row's id and object type and passes it to
            // navigation. Without a PlatformAPI, a tap has no effect.
            SalesforceRecordRow {
                val recordId = record.recordId

                api?.let {
                    val recordToTransition = Record(recordId, record.objectType)
                    it.navigation?.goto(recordToTransition)
                }
            }
        }
    }
}

/**
 * Empty state shown while priming has no status for the type or has not started. It centers an
 * illustration above a message.
 */
@Composable
fun NoRecords() {
    Box(
            modifier =
                    Modifier.testTag("no_records")
                            .fillMaxSize()
                            .background(color = colorResource(R.color.mcf_color_background)),
            contentAlignment = Alignment.Center
    ) {
        Column(
                modifier =
                        Modifier.padding(
                                horizontal = dimensionResource(R.dimen.slds_spacing_x_large)
                        ),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // One string is used as the image's accessibility description and as the visible text
            // below it.
            val contentDescription = stringResource(R.string.briefcase_home_empty_message)
            Image(
                    painter = painterResource(R.drawable.briefcase_object_home_empty),
                    contentDescription = contentDescription,
                    contentScale = ContentScale.Fit
            )
            Text(
                    text = contentDescription,
                    modifier =
                            Modifier.padding(
                                    top = dimensionResource(R.dimen.mcf_spacing_10dp)
                            ),
                    style =
                            TextStyle(
                                    fontSize =
                                            dimensionResource(
                                                            id = R.dimen.slds_font_size_medium
                                                    )
                                                    .value
                                                    .sp,
                                    textAlign = TextAlign.Center,
                                    color = colorResource(R.color.mcf_color_text_weak)
                            )
            )
        }
    }
}

/**
 * Error state used only when priming failed and no records are loaded. Unlike NoRecords, it is
 * aligned to the top and uses a fixed-width column for two lines of error text.
 */
@Composable
private fun NoRecordsErrorState() {
    Box(
            modifier =
                    Modifier.testTag("no_records_error")
                            .fillMaxSize()
                            .background(color = colorResource(R.color.mcf_color_background)),
            contentAlignment = Alignment.TopCenter
    ) {
        // The fixed width keeps both message lines within the same column width, so they wrap
        // alike.
        Column(
                modifier =
                        Modifier.width(
                                dimensionResource(R.dimen.slds_size_medium)
                        ),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This reuses the empty-state message as the image description, while the visible text
            // comes from the two error strings below.
            val contentDescription = stringResource(R.string.briefcase_home_empty_message)
            Image(
                    painter = painterResource(R.drawable.briefcase_sync_error),
                    contentDescription = contentDescription,
                    modifier =
                            Modifier.padding(
                                    top = dimensionResource(R.dimen.briefcase_error_top_margin)
                            ),
                    contentScale = ContentScale.Fit
            )

            Row(
                    modifier =
                            Modifier.padding(
                                    top = dimensionResource(R.dimen.briefcase_spacing_14dp)
                            ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // The height is fixed to the text line height dimension, so the first line takes a
                // constant slot above the second.
                Text(
                        text = stringResource(R.string.briefcase_home_error_message_line1),
                        modifier =
                                Modifier.height(
                                        dimensionResource(
                                                R.dimen.briefcase_text_line_height
                                        )
                                ),
                        fontSize =
                                dimensionResource(
                                                id = R.dimen.slds_font_size_text_x_large
                                        )
                                        .value
                                        .sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        color = colorResource(R.color.briefcase_home_error_text_color)
                )
            }
            Row(
                    modifier =
                            Modifier.padding(
                                    top = dimensionResource(R.dimen.briefcase_spacing_6dp)
                            ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // The second line sets its line height from the same dimension as the first line's
                // height, which keeps the spacing even when it wraps.
                Text(
                        text = stringResource(R.string.briefcase_home_error_message_line2),
                        fontSize =
                                dimensionResource(id = R.dimen.slds_font_size_medium).value.sp,
                        textAlign = TextAlign.Center,
                        lineHeight =
                                dimensionResource(R.dimen.briefcase_text_line_height)
                                        .value
                                        .sp,
                        color = colorResource(R.color.color_gray_11),
                        letterSpacing =
                                dimensionResource(
                                                R.dimen.briefcase_home_letter_spacing
                                        )
                                        .value
                                        .sp
                )
            }
        }
    }
}
