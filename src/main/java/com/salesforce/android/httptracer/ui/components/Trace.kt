/*
 * Renders one recorded HTTP call as a rounded, tappable card; tapping it passes the entity's id to
 * onItemClicked. The left column shows the status code, or a failure string when there is none,
 * above the method, with the code coloured by its range. The right column shows the URL in the
 * same colour, then a line with the start time, the response time if present and the combined
 * payload size. getColor and getText are composable because they read app resources, while
 * getPayloadSize is plain formatting.
 */
package com.salesforce.android.httptracer.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.salesforce.android.httptracer.R
import com.salesforce.android.httptracer.data.HttpEntity

import java.text.SimpleDateFormat
import java.util.Date

import org.apache.commons.io.FileUtils

@Composable
fun Trace(trace: HttpEntity, onItemClicked: (httpId: Long) -> Unit) {
    val shape = RoundedCornerShape(16.dp)

    // The interaction source is remembered so it survives recomposition, and the ripple stays
    // inside the row's bounds; the test tag lets UI tests find each card.
    Row(modifier = Modifier
        .padding(2.dp)
        .fillMaxWidth()
        .heightIn(64.dp)
        .background(Color.White.copy(alpha = 0.9f), shape = shape)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = true),
            onClick = { onItemClicked(trace.id) }).testTag("TagTrace"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {

        // The 0.15 and 0.85 weights split the width left over after padding between the status
        // column and the details column.
        Column(
            modifier = Modifier
                .weight(0.15f)
                .padding(start = 8.dp)
                .align(alignment = Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = getText(trace.code),
                color = getColor(trace.code),
                maxLines = 1,
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            )

            Text(
                text = trace.method.toString(),
                color = Color.Black,
                maxLines = 1,
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            )
        }

        Column(
            modifier = Modifier
                .padding(10.dp)
                .weight(0.85f)
                .align(alignment = Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null URL shows as empty text, and long URLs are cut with an ellipsis after three
            // lines.
            Text(
                modifier = Modifier.padding(4.dp),
                text = trace.url ?: "",
                color = getColor(trace.code).copy(alpha = 0.75f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            )

            Row(
                modifier = Modifier.padding(4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // startTime is passed to Date as epoch milliseconds and shown as a 12-hour clock
                // with AM or PM, using the default locale and time zone. A new formatter is built
                // on every recomposition; a null time leaves empty text.
                Text(
                    text = trace.startTime?.let { SimpleDateFormat("hh:mm:ss a").format(Date(it)) } ?: "", modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                    color = Color.Black.copy(alpha = 0.75f),
                    maxLines = 1,
                    style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
                )

                // With no response time, this text is left out entirely, so the payload size moves
                // left instead of leaving a gap.
                if (trace.responseTime != null) {
                    Text(
                        text = "${trace.responseTime}ms", modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                        color = Color.Black.copy(alpha = 0.75f),
                        maxLines = 1,
                        style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
                    )
                }

                Text(
                    text = getPayloadSize(trace), modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                    color = Color.Black.copy(alpha = 0.75f),
                    maxLines = 1,
                    style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
                )
            }
        }
    }
}

@Composable
private fun getColor(integer: Int?): Color {
    // 2xx is green, 3xx orange, 4xx and 5xx red, and null is also red because getText shows it as
    // a failure. Any other value, such as 101 or 600, is black.
    return when (integer) {
        in (200..299) -> {
            colorResource(id = R.color.green)
        }
        in (300..399) -> {
            colorResource(id = R.color.orange)
        }
        in (400..599) -> {
            colorResource(id = R.color.red)
        }
        null -> {
            colorResource(id = R.color.red)
        }
        else -> {
            Color.Black
        }
    }
}

@Composable
private fun getText(integer: Int?): String {
    // A null code means the call has no status, so the localized failure text is shown in place of
    // a number.
    return if (integer != null)
        integer.toString()
    else
        stringResource(id = R.string.failed)
}

private fun getPayloadSize(trace: HttpEntity): String {
    // Missing request or response sizes count as zero. For example, 1500 plus 700 gives 2200
    // bytes, which byteCountToDisplaySize rounds down to "2 KB". If both sizes are null, it shows
    // "0 bytes".
    var payloadSize = 0L
    if (trace.requestPayloadSize != null)
        payloadSize += trace.requestPayloadSize!!
    if (trace.responsePayloadSize != null)
        payloadSize += trace.responsePayloadSize!!
    return FileUtils.byteCountToDisplaySize(payloadSize)
}
