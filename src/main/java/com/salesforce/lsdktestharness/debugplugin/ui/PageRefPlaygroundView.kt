/*
 * Renders a debug screen where a page reference JSON can be edited, then either primed through the
 * debug view model or used for navigation, plus a group of buttons that drive an HTTP tracer's
 * logging. Three remembered states tie it together: the editable JSON text, the status text and a
 * loading flag. The prime button sets the flag and clears the status, and the view model's
 * callback clears the flag and fills the status. The tracer is looked up on each composition from
 * the platform's service provider, and every tracer button does nothing when no tracer was found.
 */
package com.salesforce.lsdktestharness.debugplugin.ui

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.salesforce.android.httptracer.HttpTracer
import com.salesforce.lsdktestharness.debugplugin.R
import com.salesforce.lsdktestharness.debugplugin.plugin.DebugPlugin
import com.salesforce.lsdktestharness.debugplugin.plugin.NetworkTracingService
import com.salesforce.lsdktestharness.debugplugin.viewmodel.LocalDebugViewModelProvider
import com.salesforce.lsdktestharness.debugplugin.viewmodel.LocalPageRefProvider
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Composable view for testing page refs and tracing network traffic.
 */
@Composable
fun PageRefPlaygroundView(modifier: Modifier = Modifier) {
    // With no view model in the composition, the whole view returns early and draws nothing.
    val viewModel = LocalDebugViewModelProvider.current ?: return
    // The starting page ref string comes from a composition local as well; when it is absent the
    // view also draws nothing.
    val initialPageRefString = LocalPageRefProvider.current ?: return
    // The Kotlin cast throws if the current context is not an Activity; the Activity is needed
    // later to start the tracer's screen.
    val context = LocalContext.current as Activity
    // Parsing runs on every recomposition and throws on malformed JSON, so the provided string
    // must be valid JSON even though only the first result seeds the text field.
    val pageRefMap = Json.parseToJsonElement(initialPageRefString)
    val prettyPrintJson = Json { prettyPrint = true }
    // Re-encoding with prettyPrint turns a compact string such as {"a":1} into indented multi-line
    // text, which suits the 10-to-20-line field below.
    val initialPageRefJson = prettyPrintJson.encodeToString(pageRefMap)
    // The initial value is used only on first composition, so user edits survive recomposition and
    // a later change to the provided string does not reset the field.
    val pageRefJson = remember { mutableStateOf(initialPageRefJson) }
    // The status starts as a single space and is set to an empty string when priming begins.
    val statusMessages = remember { mutableStateOf(" ") }
    val isLoading = remember { mutableStateOf(false) }
    val platformAPI = LocalPlatformAPI.current
    // The safe calls skip logging when there is no platform API or logger; the message is written
    // on every recomposition.
    platformAPI?.logger?.i("Building page ref UI")

    // Stays null unless the platform API is a BetaPlatformAPI with a service provider, in which
    // case the tracer buttons become active.
    var httpTracer: HttpTracer? = null
    (platformAPI as? BetaPlatformAPI)?.serviceProvider?.let {
        // The cast to NetworkTracingService throws if the service registered under this id is
        // missing or of another type, so the provider must supply it whenever it exists.
        httpTracer = (it.getService(DebugPlugin.NETWORKTRACINGSERVICE_ID) as NetworkTracingService).httpTracer
    }

    // While a prime request is in flight the whole screen is drawn at half opacity, e.g. 0.5
    // instead of 1.0.
    val alpha: Float = when {
        isLoading.value -> 0.5f
        else            -> 1.0f
    }

    // The outer box's empty click handler is enabled only when not loading, and its alpha dims
    // every child, including the overlay.
    Box(modifier = Modifier
        .clickable(
            enabled = !isLoading.value,
            onClick = {})
        .alpha(alpha)
    ) {
        // The overlay fills the box and is raised with zIndex 1 so it is drawn above the column,
        // which is declared after it.
        if (isLoading.value) {
            Box(
                modifier = Modifier
                    .zIndex(1f)
                    .fillMaxSize()
                    .align(alignment = Alignment.Center)
                    .clickable(
                        enabled = false,
                        onClick = {})
            ) {
                // The caller's modifier parameter is reused here and on the column and buttons, so
                // anything the caller sets applies to each of them, not only to the root.
                CircularProgressIndicator(
                    modifier = modifier
                        .align(Alignment.Center)
                        .clickable(
                            enabled = false,
                            onClick = {})
                        .size(48.dp),
                    color = colorResource(R.color.slds_color_brand)
                )
            }
        }
        // Medium card spacing is applied on all four sides through two padding calls before the
        // column fills the box.
        Column(
            modifier = modifier
                .padding(
                    top = dimensionResource(R.dimen.slds_card_spacing_medium),
                    bottom = dimensionResource(R.dimen.slds_card_spacing_medium)
                )
                .padding(horizontal = dimensionResource(R.dimen.slds_card_spacing_medium))
                .align(Alignment.TopStart)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.page_refs_title),
                style = TextStyle(
                    color = colorResource(id = R.color.mcf_color_text_default),
                    fontSize = dimensionResource(R.dimen.slds_font_size_text_medium).value.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            // Whatever text is here is passed unchanged to priming and navigation; nothing in this
            // view checks that it is valid JSON.
            OutlinedTextField(
                value = pageRefJson.value,
                onValueChange = { pageRefJson.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .testTag("textfield_pageref_json"),
                label = { Text(text = "Page Ref JSON") },
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
                singleLine = false,
                maxLines = 20,
                minLines = 10
            )

            // Read-only with an ignored change handler, so it only shows the message from the
            // latest prime callback.
            OutlinedTextField(
                value = statusMessages.value,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .testTag("textfield_status_messages"),
                readOnly = true,
                label = { Text(text = "Status") },
                singleLine = false,
                maxLines = 8,
                minLines = 8
            )

            // The weighted spacer takes the column's leftover height, pushing the button group
            // toward the bottom.
            Spacer(modifier = modifier.weight(1f))

            // The column aligns children to the start, but each button overrides that with its own
            // horizontal centring.
            Column(
                modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Priming sets loading and clears the status before calling the view model; only
                // the callback clears the flag, so if it is never invoked the screen stays dimmed
                // with the spinner showing. The callback's first argument is ignored and the
                // second is turned into text for the status field.
                TextButton(
                    modifier = modifier.align(Alignment.CenterHorizontally),
                    onClick = {
                        isLoading.value = true
                        statusMessages.value = ""
                        viewModel.primePageRefJson(pageRefJson.value) { _, message ->
                            isLoading.value = false
                            statusMessages.value = message.toString()
                        }
                    }
                ) {
                    Text(
                        text = stringResource(id = R.string.page_ref_prime_button),
                        modifier = modifier
                            .padding(horizontal = dimensionResource(R.dimen.slds_spacing_x_small),)
                            .padding(bottom = dimensionResource(R.dimen.slds_spacing_xx_small)),
                        color = colorResource(R.color.slds_color_background_button_brand),
                        fontSize = dimensionResource(R.dimen.slds_font_size_medium).value.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = dimensionResource(R.dimen.detail_line_height_medium).value.sp
                    )
                }

                // Navigation reads the same edited JSON but does not touch the loading flag or the
                // status field.
                TextButton(
                    modifier = modifier.align(Alignment.CenterHorizontally),
                    onClick = {viewModel.navigateToFirst(pageRefJson.value)}
                ) {
                    Text(
                        text = stringResource(id = R.string.page_ref_navigate_button),
                        modifier = modifier
                            .padding(horizontal = dimensionResource(R.dimen.slds_spacing_x_small),)
                            .padding(bottom = dimensionResource(R.dimen.slds_spacing_x_small)),
                        color = colorResource(R.color.slds_color_background_button_brand),
                        fontSize = dimensionResource(R.dimen.slds_font_size_medium).value.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = dimensionResource(R.dimen.detail_line_height_medium).value.sp
                    )
                }

                // This spacer shares the inner column's free height, separating the page ref
                // buttons from the tracing group.
                Spacer(modifier = modifier.weight(1f))

                Text(
                    text = stringResource(id = R.string.page_ref_network_logs),
                    style = TextStyle(
                        color = colorResource(id = R.color.mcf_color_text_default),
                        fontSize = dimensionResource(R.dimen.slds_font_size_text_medium).value.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                
                // Each tracer action uses a safe call, so with no tracer found, clearing, starting
                // and stopping are silent no-ops.
                TextButton(
                    modifier = modifier.align(Alignment.CenterHorizontally),
                    onClick = {
                        httpTracer?.clearLogs()
                    }
                ) {
                    Text(
                        text = stringResource(id = R.string.page_ref_clear_button),
                        modifier = modifier
                            .padding(horizontal = dimensionResource(R.dimen.slds_spacing_x_small),)
                            .padding(bottom = dimensionResource(R.dimen.slds_spacing_x_small)),
                        color = colorResource(R.color.slds_color_background_button_brand),
                        fontSize = dimensionResource(R.dimen.slds_font_size_medium).value.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = dimensionResource(R.dimen.detail_line_height_medium).value.sp
                    )
                }
                TextButton(
                    modifier = modifier.align(Alignment.CenterHorizontally),
                    onClick = {
                        httpTracer?.startTracing()
                    }
                ) {
                    Text(
                        text = stringResource(id = R.string.page_ref_start_button),
                        modifier = modifier
                            .padding(horizontal = dimensionResource(R.dimen.slds_spacing_x_small),)
                            .padding(bottom = dimensionResource(R.dimen.slds_spacing_x_small)),
                        color = colorResource(R.color.slds_color_background_button_brand),
                        fontSize = dimensionResource(R.dimen.slds_font_size_medium).value.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = dimensionResource(R.dimen.detail_line_height_medium).value.sp
                    )
                }
                TextButton(
                    modifier = modifier.align(Alignment.CenterHorizontally),
                    onClick = {
                        httpTracer?.stopTracing()
                    }
                ) {
                    Text(
                        text = stringResource(id = R.string.page_ref_stop_button),
                        modifier = modifier
                            .padding(horizontal = dimensionResource(R.dimen.slds_spacing_x_small),)
                            .padding(bottom = dimensionResource(R.dimen.slds_spacing_x_small)),
                        color = colorResource(R.color.slds_color_background_button_brand),
                        fontSize = dimensionResource(R.dimen.slds_font_size_medium).value.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = dimensionResource(R.dimen.detail_line_height_medium).value.sp
                    )
                }
                // The Activity context both builds the tracer's launch intent and starts it;
                // nothing happens when no tracer was found.
                TextButton(
                    modifier = modifier.align(Alignment.CenterHorizontally),
                    onClick = {
                        httpTracer?.let { context.startActivity(it.getLaunchIntent(context)) }
                    }
                ) {
                    Text(
                        text = stringResource(id = R.string.page_ref_network_button),
                        modifier = modifier
                            .padding(horizontal = dimensionResource(R.dimen.slds_spacing_x_small),)
                            .padding(bottom = dimensionResource(R.dimen.slds_spacing_x_small)),
                        color = colorResource(R.color.slds_color_background_button_brand),
                        fontSize = dimensionResource(R.dimen.slds_font_size_medium).value.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = dimensionResource(R.dimen.detail_line_height_medium).value.sp
                    )
                }
            }
        }
    }
}
