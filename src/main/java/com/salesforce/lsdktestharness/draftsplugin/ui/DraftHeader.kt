/*
 * Renders a draft queue item as stacked label/value rows in Jetpack Compose. DraftHeaderRow is the
 * shared building block, and DraftHeader, DraftMetadata and DraftRecordDetails each fill a Column
 * with such rows from fields of a DraftQueueItem. Null fields are turned into empty strings rather
 * than hiding the row, except for the error row. The composables hold no state, so they simply
 * recompose from whichever item is passed in.
 */
package com.salesforce.lsdktestharness.draftsplugin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.salesforce.lsdktestharness.draftplugin.R
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem

/**
 * Lays out one label/value pair with weights 0.4 and 0.6, so on a 400dp row the label cell gets
 * 160dp (including its 16dp end padding) and the value gets 240dp, and a long label cannot crowd
 * the value out.
 */
@Composable
fun DraftHeaderRow(
    modifier: Modifier = Modifier,
    name: String,
    value: String,
    textColor: Color = colorResource(R.color.mcf_color_text_default)) {
    // The Row takes a fresh Modifier, while the caller's modifier is chained onto each Text cell
    // ahead of its weight.
    Row (
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = modifier
                .weight(0.4f)
                .padding(end = 16.dp),
            text = name,
            style = TextStyle(
                color = textColor,
                fontSize = dimensionResource(R.dimen.slds_font_size_text_medium).value.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Text(
            modifier = modifier.weight(0.6f),
            text = value,
            softWrap = true,
            style = TextStyle(
                color = textColor,
                fontSize = dimensionResource(R.dimen.slds_font_size_text_medium).value.sp
            )
        )
    }
}

@Composable
fun DraftHeader(modifier: Modifier = Modifier, draft: DraftQueueItem) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A missing targetId or targetApiName shows as an empty value, so these three rows appear
        // for every draft.
        DraftHeaderRow(
            modifier = modifier,
            name = stringResource(R.string.draft_record_id_field),
            value = draft.targetId ?: ""
        )
        DraftHeaderRow(
            modifier = modifier,
            name = stringResource(R.string.draft_op_type_field),
            value = draft.operationType.toString()
        )
        DraftHeaderRow(
            modifier = modifier,
            name = stringResource(R.string.draft_target_type_field),
            value = draft.targetApiName ?: ""
        )
        // The error row is added only when the draft has an error and is drawn in the error
        // colour. An error with a null body still gets a row, with an empty value.
        draft.error?.let {
            DraftHeaderRow(
                modifier = modifier,
                name = stringResource(R.string.draft_error_field),
                value = it.bodyString ?: "",
                textColor = colorResource(R.color.mcf_error_color)
            )
        }
    }
}

/**
 * The draft's metadata, one row per entry.
 */
@Composable
fun DraftMetadata(modifier: Modifier = Modifier, item: DraftQueueItem) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With orEmpty, a null metadata map yields an empty column. Each entry is destructured
        // into one row, in the map's iteration order.
        item.metadata.orEmpty().forEach { (name, value) ->
            DraftHeaderRow(modifier = modifier, name = name, value = value)
        }
    }
}

/**
 * The draft's queue status and the time it was saved.
 */
@Composable
fun DraftRecordDetails(modifier: Modifier = Modifier, item: DraftQueueItem) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DraftHeaderRow(
            modifier = modifier,
            name = stringResource(R.string.draft_status_field),
            value = item.state.toString()
        )
        DraftHeaderRow(
            modifier = modifier,
            name = stringResource(R.string.draft_timestamp_field),
            value = java.util.Date(item.timestamp).toString()
        )
    }
}
