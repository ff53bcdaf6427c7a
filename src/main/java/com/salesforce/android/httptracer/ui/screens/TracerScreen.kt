/*
 * Shows the HTTP traces held in the view model's LiveData as a list under a top bar with delete
 * and share actions. Sharing opens a modal progress dialog and launches viewModel.shareTraces in a
 * coroutine tied to this composition. Its callbacks write to the remembered progress and
 * visibility state, which drives the dialog's progress bar. Completion or error closes the dialog,
 * and completion also passes the resulting file to RepositoryProvider.shareLogs. Tapping a row
 * forwards that trace's id through onItemClicked.
 */
package com.salesforce.android.httptracer.ui.screens

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.salesforce.android.httptracer.R
import com.salesforce.android.httptracer.data.RepositoryProvider
import com.salesforce.android.httptracer.ui.components.Trace
import kotlinx.coroutines.launch

@Composable
fun TracerScreen(
    onItemClicked: (id: Long) -> Unit,
    viewModel: TracerViewModel
) {

    val mutableHttpTracesLiveData = viewModel.httpTraces

    // The cast throws if the composition's context is not an Activity; the Activity is needed
    // later to start the share of the produced file.
    val context = LocalContext.current as Activity

    // Set true just before the share coroutine starts, and set false by the completion and error
    // callbacks or a dismiss request.
    var showProgressDialog by remember {
        mutableStateOf(false)
    }

    // Holds the last value reported by shareTraces and feeds the LinearProgressIndicator in the
    // dialog.
    var currentProgress by remember {
        mutableStateOf(0F)
    }

    // observeAsState without an initial value yields null until the LiveData emits, so the list
    // below is skipped until the first emission.
    val httpTarcesMock by mutableHttpTracesLiveData.observeAsState()

    // Coroutines launched here are cancelled when TracerScreen leaves the composition, which stops
    // an in-flight share.
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Traces") },
                actions = {
                    IconButton(
                        onClick = { viewModel.deleteTraces() },
                        content = { Icon(Icons.Filled.Delete, "TagDeleteTraceButton") })
                    IconButton(
                        onClick = {
                            showProgressDialog = true
                            coroutineScope.launch {
                                // Each callback writes Compose state captured from this
                                // composable, so every progress report or outcome recomposes the
                                // dialog.
                                viewModel.shareTraces(
                                    updateProgress = { progress ->
                                        run {
                                            // A reported value of 0.5 redraws the bar half filled.
                                            currentProgress = progress
                                        }
                                    },
                                    onComplete = { sharedFile ->
                                        run {
                                            showProgressDialog = false
                                            // The dialog is hidden first, then the Activity
                                            // context and the produced file are handed to the
                                            // share helper.
                                            RepositoryProvider.shareLogs(context, sharedFile)
                                        }
                                    },
                                    onError = {
                                        run {
                                            // On error the dialog is only hidden, and no message
                                            // is shown.
                                            showProgressDialog = false
                                        }
                                    }
                                )
                            }
                        },
                        content = { Icon(Icons.Filled.Share, "TagResetTraceButton") })
                }
            )
        },
        content = { innerPadding ->
            if (httpTarcesMock != null) {
                // The scaffold's innerPadding is applied so the first rows are not drawn under the
                // top bar.
                LazyColumn(
                    modifier = Modifier
                        .padding(innerPadding)
                        .background(Color.White)
                        .testTag("TagTraceList")
                ) {
                    // The row count comes from the current list snapshot, and each index lambda
                    // reads its trace from that same list when it is composed.
                    items(httpTarcesMock!!.size) { index ->
                        val trace = httpTarcesMock!![index]
                        // The click callback is passed through unchanged, so the row decides which
                        // id reaches the caller.
                        Trace(trace, onItemClicked)
                    }
                }
            }

            if (showProgressDialog) {
                // With back press and outside taps disabled, the dialog normally closes only
                // through the share callbacks.
                Dialog(
                    onDismissRequest = { showProgressDialog = false },
                    DialogProperties(
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false
                    )
                ) {
                    Box(
                        modifier = Modifier
                            .background(Color.White, RoundedCornerShape(8.dp)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The title text comes from a string resource, so it follows the
                            // device locale.
                            Text(
                                text = stringResource(R.string.progress_dialog_text),
                                modifier = Modifier.padding(16.dp),
                                textAlign = TextAlign.Center,
                                style = TextStyle(
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            // The progress argument is read as a fraction from 0 to 1, so
                            // shareTraces is expected to report values in that range.
                            LinearProgressIndicator(
                                progress = currentProgress,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp)
                            )
                        }
                    }
                }
            }
        }
    )
}
