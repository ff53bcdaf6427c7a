/*
 * Builds a SpannableString from a message template by replacing each "{n}" placeholder with entry
 * n of a JSON array. getMessage walks the regex matches in order, copying the text between them
 * and asking processTemplateData for each replacement. That helper returns plain text for string
 * entries and, through getUrlSpan, a link span for objects that carry a url. When no replacement
 * comes back, the placeholder text is kept as it is.
 */
package com.salesforce.android.common.ui

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.android.common.logging.LogFactory.TAG
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.jvm.JvmStatic
import kotlin.text.MatchResult
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object SFXToastTemplateProcessor {

    var logger: Logger = LogFactory.getLogger(SFXToastTemplateProcessor::class.java)

    @JvmStatic
    fun getMessage(messageTemplate: String, messageTemplateData: JSONArray): SpannableString{

        val regex = "\\{\\d+\\}".toRegex()
        // With no placeholder at all, the template comes back unchanged as a span.
        val template = regex.find(messageTemplate) ?: return SpannableString(messageTemplate)

        return with(SpannableStringBuilder()) {
            var previous = 0
            var current: MatchResult? = template
            do {
                append(messageTemplate, previous, current!!.range.first)
                // Strips the braces, so "{12}" gives index 12.
                val index = current.value.drop(1).dropLast(1).toInt()
                val message = processTemplateData(index, messageTemplateData)
                if (message != null) {
                    append(message)
                } else {
                    append(messageTemplate, current.range.first, current.range.last+1)
                }

                previous = current.range.last + 1
                current = current.next()
            } while (current != null)

            append(messageTemplate, previous, messageTemplate.length)
            SpannableString.valueOf(this)
        }
    }

    private fun processTemplateData(index: Int, messageTemplateData: JSONArray): SpannableString?{
        try {
            // Out-of-range indexes, and entries that are neither strings nor objects, fall through
            // to null.
            if (index <0 || index >= messageTemplateData.length()) {
                logger.logp(Level.WARNING, TAG, "processTemplateData", "Array Index Out Of Bounce for MessageTemplateData")
            } else {
                when (val dataItem = messageTemplateData[index]) {
                    is String -> return SpannableString(dataItem)
                    is JSONObject -> {
                        // optString yields an empty string for a missing key, which getUrlSpan
                        // treats as absent.
                        val url = dataItem.optString("url")
                        val label = dataItem.optString("label")
                        return getUrlSpan(url, label)
                    }
                }
            }
        } catch (e: JSONException) {
            logger.logp(Level.WARNING, TAG, "processTemplateData", "Failed to parse messageTemplateData", e)
        }
        return null
    }

    private fun getUrlSpan(url: String?, label: String?): SpannableString? {
        return when {
            url.isNullOrBlank() -> null
            // With no label, the URL itself becomes the visible linked text, and the span covers
            // the whole string.
            label.isNullOrBlank() -> SpannableString(url).apply {
                setSpan(URLSpan(url), 0, url.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            else -> SpannableString(label).apply {
                setSpan(URLSpan(url), 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
