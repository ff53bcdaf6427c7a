package com.salesforce.lsdktestharness.draftsplugin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

import com.salesforce.lsdktestharness.draftplugin.R
import com.salesforce.lsdktestharness.draftsplugin.viewmodel.DraftsViewModel
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueState

/**
 * The draft control card that allows the user to stop/start the draft queue as
 * well as delete all drafts.
 */
@Composable
fun DraftControlCard(
    modifier: Modifier = Modifier
) {
    val platformAPI = LocalPlatformAPI.current
    // Held with remember, so an open confirmation dialog is not kept if the activity is recreated.
    val showDeleteAllConfirmation = remember { mutableStateOf(false) }

    platformAPI?.logger?.i("Creating view model")
    val model = componentViewModel(DraftsViewModel::class.java, "draft_control")
    platformAPI?.logger?.i("Creating state observer")
    val state = model.draftManagerState.observeAsState()
    platformAPI?.logger?.i("Creating Column")
    Column(Modifier.fillMaxWidth()) {
        platformAPI?.logger?.i("Inside Column")
        Row(
            modifier = modifier
                .padding(horizontal = dimensionResource(id = R.dimen.slds_spacing_medium))
                .padding(bottom = dimensionResource(id = R.dimen.slds_spacing_x_small))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = { model.toggleDraftManagerState() }) {
                val startControlButtonTitleTextId =
                    if (state.value?.queueState == DraftQueueState.Started) {
                        R.string.draft_control_button_stop_title
                    } else {
                        R.string.draft_control_button_start_title
                    }
                Text(
                    text = stringResource(id = startControlButtonTitleTextId),
                    color = colorResource(id = R.color.slds_color_background_button_brand),
                    fontSize = dimensionResource(id = R.dimen.slds_font_size_medium).value.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = dimensionResource(id = R.dimen.detail_line_height_medium).value.sp
                )
            }

            // A missing state or missing item list counts as zero drafts, so Delete All stays
            // disabled until at least one draft exists.
            val items = model.draftManagerState.value?.items
            val drafts = items?.size ?: 0
            val enabled = drafts > 0

            val enabledColor = colorResource(id = R.color.slds_color_background_button_brand)
            // The disabled label keeps the brand color at half opacity, not a separate color
            // resource.
            val disabledColor = enabledColor.copy(alpha = 0.5f)
            TextButton(
                onClick = remember(showDeleteAllConfirmation) {
                    { showDeleteAllConfirmation.value = true }
                },
                enabled = enabled,
            ) {
                Text(
                    text = stringResource(id = R.string.button_delete_all),
                    color = if (enabled) enabledColor else disabledColor,
                    fontSize = dimensionResource(id = R.dimen.slds_font_size_medium).value.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = dimensionResource(id = R.dimen.detail_line_height_medium).value.sp
                )
            }
        }

        // Taken from the observed state, so the label updates on each emission and shows 0 while
        // there is no value.
        val itemsSize = state.value?.items?.size ?: 0
        Text(
            text = stringResource(id = R.string.number_of_drafts, itemsSize),
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    bottom = 8.dp
                )
        )
        if (showDeleteAllConfirmation.value) {
            // This one lambda handles both a tap outside the dialog and the dismiss button, so
            // both only hide it.
            val onDismissRequest = remember(showDeleteAllConfirmation) {
                { showDeleteAllConfirmation.value = false }
            }
            // Confirm hides the dialog before calling deleteAll. Turning off platform default
            // width lets the dialog span the screen, less 32dp padding.
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = {
                    TextButton(
                        onClick = {
                            showDeleteAllConfirmation.value = false
                            model.deleteAll()
                        }
                    ) {
                    }
                },
                modifier = Modifier.padding(32.dp),
                dismissButton = {
                    TextButton(
                        onClick = onDismissRequest
                    ) {
                    }
                },
                title = {
                },
                properties = DialogProperties(usePlatformDefaultWidth = false)
            )
        }
    }
}
