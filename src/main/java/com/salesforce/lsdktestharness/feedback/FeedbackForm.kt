/*
 * Shows a feedback form with name and feedback fields, an optional include-logs checkbox, and
 * Submit and Cancel buttons. The typed text and the checkbox value live in Compose state inside
 * the composable. Submit reads that state and the plugin versions gathered through the activity's
 * fragment manager, and builds a plain-text send intent. When asked, it attaches zipped logs
 * through a content URI, then starts the intent and calls onClose. Cancel only calls onClose, so
 * closing the host is left to the caller. The companion class supplies the recipient and subject.
 */
package com.salesforce.lsdktestharness.feedback

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import com.salesforce.lsdktestharness.R
import com.salesforce.lsdktestharness.application.NimbusPluginManaging
import com.salesforce.lsdktestharness.sobjectsplugin.mobilesdk.SalesforceSDKFacade

/**
 * includeLogs decides whether the checkbox row is shown and whether logs may be attached;
 * appCompatActivity is used only for its supportFragmentManager when collecting plugin versions.
 */
@Composable
fun FeedbackForm(
    includeLogs: Boolean,
    salesforceSDKFacade: SalesforceSDKFacade,
    appCompatActivity: AppCompatActivity,
    onClose: () -> Unit
) {
    // Kept with remember so typed values survive recomposition; name and feedback start empty.
    var name by remember { mutableStateOf("") }
    var feedback by remember { mutableStateOf("") }
    // Starts checked, so when the log option is shown, logs are attached unless the user unticks
    // the box.
    var checkedState by remember { mutableStateOf(true) }
    // Read during composition and captured by the Submit lambda, which uses it for the plugin
    // lookup, the FileProvider URI and starting the send activity.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Name:",
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(top = 16.dp)
        )
        // ImeAction.Next lets the keyboard's action key move on instead of submitting.
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .testTag("textfield_name"),
            label = { Text(text = "What is your name?") },
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        )
        Text(
            text = "Feedback:",
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(top = 16.dp)
        )
        // Equal minLines and maxLines fix the field at seven lines tall whatever the amount of
        // text.
        OutlinedTextField(
            value = feedback,
            onValueChange = { feedback = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .testTag("textfield_feedback"),
            label = { Text(text = "Feedback") },
            keyboardOptions = KeyboardOptions.Default.copy(
                autoCorrectEnabled = true,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Send
            ),
            maxLines = 7,
            minLines = 7
        )
        // When includeLogs is false the row is not composed, but checkedState keeps its default of
        // true, which is why Submit checks both values.
        if (includeLogs) {
            // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height instead
            // of letting it grow.
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Checkbox(
                    checked = checkedState,
                    onCheckedChange = { checkedState = it },
                    modifier = Modifier
                )
                Text(
                    text = "Include logs",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(top = 16.dp)
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // Each button has weight 1f, so the two split the row's width equally after their start
        // padding.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Plugin versions are gathered only when Submit is tapped, not during composition, and
            // the host is closed right after the send activity is started.
            Button(
                onClick = {
                    val nimbusPluginManaging = NimbusPluginManaging()
                    val pluginVersions = nimbusPluginManaging.getPluginVersions(
                        context,
                        appCompatActivity.supportFragmentManager
                    )
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        // EXTRA_EMAIL takes an array of addresses, so the single recipient is
                        // wrapped in one.
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(FeedbackForm.FEEDBACK_EMAIL))
                        putExtra(Intent.EXTRA_SUBJECT, FeedbackForm.SUBJECT)
                        // Joining with a newline plus a margin marker lets trimMargin strip every
                        // version line. For example, versions A and B become the text "A",
                        // newline, "|B", and after trimming each sits on its own unindented line
                        // below the header.
                        putExtra(
                            Intent.EXTRA_TEXT,
                            """
                                |Name: $name
                                |Feedback: $feedback
                                |=== Nimbus Plugins ===
                                |${pluginVersions.joinToString("\n|")}
                            """.trimMargin()
                        )
                        // Logs are attached only when the option was offered and the box is still
                        // ticked.
                        if (includeLogs && checkedState) {
                            val zippedLogs = salesforceSDKFacade.getLogsZipped(context)
                            // If zipping yields null, the intent still goes out with the text body
                            // only.
                            if (zippedLogs != null) {
                                // The authority comes from R.string.file_provider and must match a
                                // FileProvider the app declares; otherwise getUriForFile throws
                                // IllegalArgumentException.
                                putExtra(
                                    Intent.EXTRA_STREAM,
                                    FileProvider.getUriForFile(context, context.getString(R.string.file_provider), zippedLogs)
                                )
                                // The receiving app needs this grant to open the content URI of
                                // the zipped logs.
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                        }
                    }
                    context.startActivity(sendIntent)
                    onClose()
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp)
                    .clickable {
                    }
                    .testTag("button_submit"),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp, pressedElevation = 0.dp, disabledElevation = 0.dp
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.slds_color_background_alt)
                ),
                content = {
                    Text(
                        text = "Submit",
                    )
                }
            )
            // Cancel closes the form without building or sending anything.
            Button(
                onClick = onClose,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp, pressedElevation = 0.dp, disabledElevation = 0.dp
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.slds_color_background_alt)
                ),
                content = {
                    Text(
                        text = "Cancel",
                    )
                }
            )
        }
    }
}

/**
 * Holds the recipient and subject for the submit intent; because the class shares the composable's
 * name, FeedbackForm.FEEDBACK_EMAIL inside the composable resolves to this companion.
 */
class FeedbackForm {
    companion object {
        val FEEDBACK_EMAIL = "feedback@harness.example"
        val SUBJECT = "Android Offline Test Harness Feedback"
    }
}
