/*
 * Builds the settings screen in Jetpack Compose from three cards: version labels read from
 * LocalVersionProvider, rebootstrap and clear-cache buttons, and tappable rows that set an LDS TTL
 * through SettingsViewModel. Button presses reach the view model through MCFButtonHandling
 * handlers passed in SalesforceButtonData. Clearing cached data is a two-step flow: the button
 * only flips remembered dialog state, and the confirmation dialog's Yes action clears the data and
 * relaunches the current activity with the REBOOTSTRAP extra.
 */
package com.salesforce.configurableapp.ui.settings

import android.app.Activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.salesforce.configurableapp.ConfigurableApp
import com.salesforce.configurableapp.R
import com.salesforce.mobilecustomization.components.base.SalesforceButton
import com.salesforce.mobilecustomization.components.base.SalesforceButtonData
import com.salesforce.mobilecustomization.components.base.SalesforceCard
import com.salesforce.mobilecustomization.components.base.SalesforceDivider
import com.salesforce.mobilecustomization.components.base.SalesforceLabel
import com.salesforce.mobilecustomization.components.base.SalesforceText
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.components.data.MCFButtonHandling

@Composable
fun Settings(vm: SettingsViewModel) {
    Column() {
        Spacer(Modifier.size(dimensionResource(R.dimen.slds_spacing_small)))
        SalesforceCard(Modifier.wrapContentHeight()) {
            SetVersions()
        }
        Spacer(Modifier.size(dimensionResource(R.dimen.slds_spacing_small)))
        // The second card, with both maintenance buttons, is composed only while
        // vm.isPrimingComplete reads true; otherwise the screen shows just the versions card and
        // the TTL card.
        if (vm.isPrimingComplete) {
            SalesforceCard(Modifier.wrapContentHeight()) {
                RebootstrapButton(vm)
                ClearCachedDataButton(vm)
            }
        }
        Spacer(Modifier.size(dimensionResource(R.dimen.slds_spacing_small)))
        SalesforceCard(Modifier.wrapContentHeight()) {
            Column() {
                // The arguments work out in milliseconds, matching the labels: 0, 60 * 1000 =
                // 60,000 for 60 seconds, and 1000 * 60 * 60 = 3,600,000 for one hour.
                SettingsRow("Set LDS TTL to 0 seconds", { vm.setTTL(0) })
                SettingsRow("Set LDS TTL to 60 seconds", { vm.setTTL(60 * 1000) })
                SettingsRow("Set LDS TTL to 1 hour", { vm.setTTL(1000 * 60 * 60) })
            }
        }
    }
}

@Composable
fun SetVersions() {
    // Each map entry becomes one label followed by an indented divider, in the map's iteration
    // order; an empty map yields an empty card.
    val map: Map<String, String> = LocalVersionProvider.current
    SalesforceCard(Modifier.wrapContentHeight()) {
        for (entry in map.entries) {
            SalesforceLabel(label = entry.key, value = entry.value)
            SalesforceDivider(startIndent = 16)
        }
    }
}

@Composable
fun SettingsRow(label: String, onClick: () -> Unit) {
    // Modifier order matters here: the vertical padding is applied before clip and clickable, so
    // the rounded clip and the ripple cover only the inner area, and clip comes before clickable
    // so the ripple is bounded by the rounded corners. The interaction source is remembered so it
    // persists across recompositions.
    Row(
        modifier = Modifier
            .padding(
                start = 0.dp,
                top = dimensionResource(R.dimen.slds_spacing_x_small),
                end = 0.dp,
                bottom = dimensionResource(R.dimen.slds_spacing_x_small)
            )
            .locator(label)
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_large)))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication =
                ripple(), // Indication to show on click
                onClick = { onClick() }
            )
    ) {
        // The row's label doubles as its locator tag, so changing the text also changes the tag
        // used to find the row.
        SalesforceText(
            text = label,
            style = TextStyle(
                colorResource(R.color.mcf_color_button_text),
                fontWeight = FontWeight.Bold
            )
        )

    }
}

@Composable
fun RebootstrapButton(viewModel: SettingsViewModel) {
    SalesforceButton(
        Modifier.padding(dimensionResource(R.dimen.slds_spacing_small)).locator("rebootstrap"),
        SalesforceButtonData(
            id = "RebootrapLightningSDK",
            label = "Rebootstrap",
            properties = emptyMap(),
            handlers = listOf(
                object : MCFButtonHandling {
                    override fun buttonPressed(id: String, properties: Map<String, Any?>) {
                        // The id and properties passed to the handler are ignored; every press
                        // triggers a rebootstrap through the view model.
                        viewModel.rebootLsdk()
                    }
                }
            )
        )
    )
}

@Composable
fun ClearCachedDataButton(viewModel: SettingsViewModel) {
    // The dialog's visibility lives in remembered state, so it survives recomposition but resets
    // to false whenever this button leaves the composition.
    var openDialog = remember { mutableStateOf(false) }
    SalesforceButton(
        Modifier.padding(dimensionResource(R.dimen.slds_spacing_small)).locator("clear_cached_data"),
        SalesforceButtonData(
            id = "ClearCachedData",
            label = "Clear Cached Data ",
            properties = emptyMap(),
            handlers = listOf(
                object : MCFButtonHandling {
                    override fun buttonPressed(id: String, properties: Map<String, Any?>) {
                        // Pressing only opens the confirmation dialog; nothing is cleared until
                        // the user confirms.
                        openDialog.value = true
                    }
                }
            )
        )
    )

    if (openDialog.value) {
        // The cast requires this composable to be hosted directly in an Activity context; any
        // other context throws a ClassCastException when the dialog opens.
        val activity = LocalContext.current as Activity
        ClearCacheConfirmationDialog(
            { openDialog.value = false },
            {
                // Steps run in order: hide the dialog, clear the data, finish this activity, then
                // reuse its own launch intent with REBOOTSTRAP set to true, so a fresh instance
                // starts in rebootstrap mode.
                openDialog.value = false
                viewModel.clearCachedData()
                activity.finish()
                val mStartActivity = activity.intent
                // putExtra writes into the finishing activity's intent object itself rather than
                // into a new intent.
                mStartActivity.putExtra(ConfigurableApp.REBOOTSTRAP, true)
                activity.startActivity(mStartActivity)
            },
            stringResource(id = R.string.offline_app_prompt_clear_cache_header),
            stringResource(id = R.string.offline_app_prompt_clear_cache_body)
        )
    }
}

@Composable
fun ClearCacheConfirmationDialog(
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
    dialogTitle: String,
    dialogText: String
) {
    // Tapping outside the dialog and tapping No both call onDismissRequest; only Yes runs
    // onConfirmation.
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        title = {
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The title is wrapped in a full-size Box so it can be centered inside the
                // dialog's title slot.
                Text(
                    text = dialogTitle,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        },
        text = {
            Text(
                text = dialogText,
                style = TextStyle(
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
        },
        confirmButton = {
            TextButton(
                modifier = Modifier.locator("clear_cached_data_yes"),
                onClick = { onConfirmation() }

            ) { Text("Yes") }
        },
        dismissButton = {
            TextButton(
                modifier = Modifier.locator("clear_cached_data_no"),
                onClick = { onDismissRequest() }

            ) { Text("No") }
        }
    )
}
