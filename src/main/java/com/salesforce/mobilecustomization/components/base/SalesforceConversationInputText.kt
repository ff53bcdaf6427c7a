/*
 * Renders text a user typed in a conversation as a rounded, flat card that begins with a
 * decorative quotation-mark icon. The public composable returns early on empty input, builds the
 * card and padded column, and hands the plain string to a private overload. That overload makes an
 * annotated string that starts with an inline placeholder, then supplies a map whose key matches
 * the placeholder id so the icon fills that slot.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.compose.locator

/**
 * Composable that represents a text typed in by a user in a conversation.
 *
 * @param conversationText The data for this UI component.
 */
@Composable
fun SalesforceConversationInputText(conversationText: ConversationText) {

    // Don't show anything if no text
    if (conversationText.isNullOrBlank()) {
        // Returning here emits no card at all, so no empty padded box is shown.
        return
    }

    Card(
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.slds_border_radius_large)),
        backgroundColor = colorResource(id = R.color.slds_card_color_background),
        elevation = dimensionResource(id = R.dimen.slds_spacing_none)
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.slds_spacing_small)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Make sure text is not null or blank
            val textOrNull = conversationText.text
            // The text is checked again because `text` can be null, and the String overload needs
            // a non-null value. `isNullOrBlank()` smart-casts it to String.
            if (!textOrNull.isNullOrBlank()) {
                // This calls the private String overload, not this function again, because the
                // argument is a String.
                SalesforceConversationInputText(conversationText = textOrNull)
            }
        }
    }
}

@Composable
private fun SalesforceConversationInputText(conversationText: String) {
    val string = buildAnnotatedString {
        // This id must equal the key in inlineContentMap. Otherwise the icon has no content to
        // fill its slot.
        appendInlineContent(id = "quotation") // inlineContent id set below
        append(conversationText)
    }

    // The placeholder size uses the numeric value of each dimension resource as sp, so the icon
    // scales with font size. For example, a value of 28 gives a width of 28.sp.
    val inlineContentMap = mapOf(
        "quotation" to InlineTextContent(
            Placeholder(
                width = dimensionResource(id = R.dimen.mcf_text_font_size_28_sp).value.sp,
                height = dimensionResource(id = R.dimen.mcf_text_font_size_20_sp).value.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
            )
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_icon_quotation_mark_down),
                contentDescription = null, // purely decorative content
            )
        }
    )

    Text(
        modifier = Modifier.locator("body_text"),
        text = string,
        inlineContent = inlineContentMap,
        style = SalesforceTextStyle.NATIVE_05_BODY_DEFAULT
    )
}

/**
 * The preview is excluded from coverage and uses long text to show wrapping after the icon.
 */
@IgnoreForGeneratedCodeCoverage
@Composable
@Preview(showBackground = true)
fun SalesforceConversationInputTextPreview() {
    SalesforceConversationInputText(
        ConversationText(
            "input from the user input from the user input " +
                " as a user this is what I think and my words will be represented like this in the interface"
        )
    )
}
