/*
 * Draws a card of four network tracing buttons (start, stop, clear and show) in two rows of two.
 * Each button is built from the view's properties and gets its own NetworkTracingButtonHandling
 * instance, which is given the current Activity and the platform API. All four handlers are the
 * same type; the buttons differ only in id, label, test tag and padding.
 */
package com.salesforce.lsdktestharness.network

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.salesforce.lsdktestharness.R
import com.salesforce.mobilecustomization.components.base.SalesforceButton
import com.salesforce.mobilecustomization.components.base.SalesforceButtonData
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.uemservice.models.UVMView

/**
 * This file contains the composable for NetworkTracing Card template containing network tracing buttons
 */

@Suppress("ktlint:standard:function-naming")
@Composable
fun NetworkTracingCard(
    modifier: Modifier = Modifier,
    view: UVMView
) {
    // The cast throws a ClassCastException unless the card is composed under an Activity context,
    // so it cannot be hosted from a plain application or wrapper context.
    val context = LocalContext.current as Activity
    // The one platform API read from the composition is shared by all four handlers.
    val platformAPI = LocalPlatformAPI.current

    // Each row pads its top and bottom so the gap matches the outer margin: the first row has 16
    // dp above and 8 dp below, the second 8 dp above and 16 dp below, giving 8 + 8 = 16 dp between
    // the rows.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Every button chains onto the same caller-supplied modifier, so anything the caller
            // sets applies to all four. The weights are relative within a row, so two buttons of
            // weight 33 each take half of the row's width left after padding.
            SalesforceButton(
                modifier =
                    modifier
                    .padding(start = 16.dp, top = 16.dp, bottom = 8.dp, end = 16.dp)
                    .weight(33.0F)
                    .testTag("StartButton"),
                data =
                    SalesforceButtonData(
                        id = "START_TRACING",
                        label = stringResource(R.string.start_text),
                        properties = view.properties,
                        handlers =
                            listOf(
                                NetworkTracingButtonHandling(
                                    context = context,
                                    api = platformAPI
                                )
                            )
                    ),
            )
            // This has the same layout and handler setup as the start button; only the
            // STOP_TRACING id, the label and the test tag differ.
            SalesforceButton(
                modifier =
                    modifier
                    .padding(start = 16.dp, top = 16.dp, bottom = 8.dp, end = 16.dp)
                    .weight(33.0F)
                    .testTag("StopButton"),
                data =
                    SalesforceButtonData(
                        id = "STOP_TRACING",
                        label = stringResource(R.string.stop_text),
                        properties = view.properties,
                        handlers =
                            listOf(
                                NetworkTracingButtonHandling(
                                    context = context,
                                    api = platformAPI
                                )
                            )
                    ),
            )
        }
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // The bottom row swaps the vertical padding, with 8 dp on top and 16 dp below, to keep
            // the layout symmetric with the first row.
            SalesforceButton(
                modifier =
                    modifier
                    .padding(start = 16.dp, top = 8.dp, bottom = 16.dp, end = 16.dp)
                    .weight(33.0F)
                    .testTag("ClearButton"),
                data =
                    SalesforceButtonData(
                        id = "CLEAR_TRACING",
                        label = stringResource(R.string.clear_text),
                        properties = view.properties,
                        handlers =
                            listOf(
                                NetworkTracingButtonHandling(
                                    context = context,
                                    api = platformAPI
                                )
                            )
                    ),
            )
            // The id here is NETWORK_TRACING, not a SHOW_ name, even though the label comes from
            // show_text and the test tag is ShowButton.
            SalesforceButton(
                modifier =
                    modifier
                    .padding(start = 16.dp, top = 8.dp, bottom = 16.dp, end = 16.dp)
                    .weight(33.0F)
                    .testTag("ShowButton"),
                data =
                    SalesforceButtonData(
                        id = "NETWORK_TRACING",
                        label = stringResource(R.string.show_text),
                        properties = view.properties,
                        handlers =
                            listOf(
                                NetworkTracingButtonHandling(
                                    context = context,
                                    api = platformAPI
                                )
                            )
                    ),
            )
        }
    }
}
