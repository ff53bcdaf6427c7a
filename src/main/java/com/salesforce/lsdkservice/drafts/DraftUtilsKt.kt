/*
 * Turns a draft queue item's error bodies into a bulleted list on a SpannableStringBuilder.
 * buildErrorList walks each body entry's output object, first its errors array and then every
 * array under fieldErrors. It hands each error object to appendError, which decodes the message as
 * HTML and appends it as one bulleted line.
 */
@file:JvmName("DraftUtilsKt")

package com.salesforce.lsdkservice.drafts

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan

import com.salesforce.lsdkservice.drafts.DraftUtils.DRAFT_ERRORS
import com.salesforce.lsdkservice.drafts.DraftUtils.DRAFT_ERROR_MESSAGE
import com.salesforce.lsdkservice.drafts.DraftUtils.DRAFT_ERROR_OUTPUT
import com.salesforce.lsdkservice.drafts.DraftUtils.DRAFT_FIELD_ERRORS
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItemError

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Returns the number of lines appended, for example 3 for one top-level error and two field
 * errors; an entry lacking output, errors or fieldErrors adds none.
 */
fun SpannableStringBuilder.buildErrorList(draftQueueItemError: DraftQueueItemError): Int {
    var errorCount = 0
    draftQueueItemError.body.forEach { bodyItem ->
        (bodyItem[DRAFT_ERROR_OUTPUT])?.run {
            // iterates top level errors
            jsonObject[DRAFT_ERRORS]?.jsonArray?.let {
                it.forEach { draftQueueItem ->
                    appendError(draftQueueItem)
                    errorCount++
                }
            }

            // iterates through field errors
            jsonObject[DRAFT_FIELD_ERRORS]?.jsonObject?.let {
                it.values.forEach {
                    it.jsonArray.forEach {
                        appendError(it)
                        errorCount++
                    }
                }
            }
        }
    }
    return errorCount
}

private fun SpannableStringBuilder.appendError(draftQueueItem: JsonElement) {
    // toString on a string JsonPrimitive keeps its JSON quotes, so the text is trimmed of double
    // quotes after HTML decoding.
    val error = Html.fromHtml(draftQueueItem.jsonObject[DRAFT_ERROR_MESSAGE]?.jsonPrimitive.toString(), Html.FROM_HTML_MODE_LEGACY).toString().trim { it == '\"' }
    append(error, BulletSpan(DraftUtils.BULLET_SPAN_GAP), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    append('\n')
}
