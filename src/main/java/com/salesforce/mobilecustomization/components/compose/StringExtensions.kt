/*
 * Highlights each case-insensitive occurrence of the current search term in a string with a
 * background color from resources, returning plain text when the term is null or blank.
 */
package com.salesforce.mobilecustomization.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.data.context.LocalSearchTerm

/**
 * Returns an [AnnotatedString] with segments highlighted that match the current
 * [LocalSearchTerm]. This function performs case-insensitive matching and highlights all
 * occurrences within `this` string.
 *
 * @return An AnnotatedString with the search term(s) highlighted.
 */
@Composable
fun String.annotateWithSearch(): AnnotatedString {
    // A null term becomes empty, so the blank check below handles both.
    val searchTerm = LocalSearchTerm.current ?: ""
    if (searchTerm.isBlank()) {
        return AnnotatedString(this)
    }

    val spanStyle = SpanStyle(
        background = colorResource(id = R.color.slds_color_background_highlight_search)
    )

    return buildAnnotatedString {
        var startIndex = 0
        // Example: "Apple pie" with term "p" gives "A", [p], "", [p], "le ", [p], "ie".
        while (startIndex < this@annotateWithSearch.length) {
            val matchIndex = this@annotateWithSearch.indexOf(
                string = searchTerm,
                startIndex = startIndex,
                ignoreCase = true
            )

            if (matchIndex == -1) {
                append(this@annotateWithSearch.substring(startIndex))
                break
            } else {
                append(this@annotateWithSearch.substring(startIndex, matchIndex))
                withStyle(spanStyle) {
                    // Slices the original text instead of appending searchTerm, so matches keep
                    // their own casing.
                    append(this@annotateWithSearch.substring(matchIndex, matchIndex + searchTerm.length))
                }
                // Jumps past the whole match, so overlapping matches are not highlighted twice; a
                // non-blank term always moves the index forward.
                startIndex = matchIndex + searchTerm.length
            }
        }
    }
}
