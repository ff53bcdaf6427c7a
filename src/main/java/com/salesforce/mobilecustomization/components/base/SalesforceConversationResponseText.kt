/*
 * Renders an AI conversation response as a card with an optional bold header, the body text, and
 * then a divider above a row holding thumbs-up and thumbs-down feedback controls and a "Use"
 * button. Every button hands its press to the handlers read from LocalButtonHandler, with a
 * properties map that carries the response's feedBackId so a handler can tie the action back to
 * this response. The feedback icons are tinted only from conversationText.feedBackStatus and keep
 * no local state, so a press changes the highlight only after the caller recomposes with updated
 * data.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.mobilecustomization.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.components.data.FeedbackSelections

/**
 * Draws the whole response card, and showTooltips is handed unchanged to both feedback tooltips.
 */
@Composable
fun SalesforceConversationResponseText(
    conversationText: ConversationText,
    showTooltips: Boolean = false
) {
    // Returning here skips the Card entirely, so a response for which isNullOrBlank() reports true
    // leaves no empty card behind.
    if (conversationText.isNullOrBlank())
        return

    Card(
        shape = RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_large)),
        backgroundColor = colorResource(id = R.color.slds_card_color_background),
        elevation = dimensionResource(id = R.dimen.slds_spacing_none)
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.slds_spacing_small)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Conversation header text
            val headerText = conversationText.headerText
            if (!headerText.isNullOrBlank()) {
                SalesforceConversationHeaderText(headerText)
            }

            // Spacing between conversation header text and text
            // Only add spacing if header text exists
            val text = conversationText.text
            // The spacer appears only when both parts will be drawn, so a header-only or body-only
            // response gets no stray gap at the top or bottom.
            if (!headerText.isNullOrBlank() && !text.isNullOrBlank()) {
                Spacer(Modifier.height(dimensionResource(id = R.dimen.slds_spacing_small)))
            }

            // Conversation text
            if (!text.isNullOrBlank()) {
                SalesforceConversationBodyText(text)
            }

            // The divider and all buttons share the body-text condition, so a response with only a
            // header shows no feedback or Use buttons.
            if (!text.isNullOrBlank()) {
                // Divider between conversation text and buttons
                Divider(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = dimensionResource(id = R.dimen.slds_spacing_small),
                        end = 0.dp,
                        bottom = dimensionResource(id = R.dimen.slds_spacing_small)
                    ),
                    color = colorResource(R.color.mcf_ai_conversation_divider_color),
                    thickness = dimensionResource(id = R.dimen.slds_border_width_thin),
                    startIndent = 0.dp
                )

                // With SpaceBetween, the feedback pair sits at the start and the Use button at the
                // end of the full-width row.
                Row(
                    modifier = Modifier
                        .testTag("button_section")
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    FeedbackSection(
                        conversationText,
                        showTooltips
                    )
                    // The text passed here is non-null because this block runs only after the
                    // isNullOrBlank check succeeds.
                    ConversationAIUseButton(
                        text,
                        conversationText.feedBackId
                    )
                }
            }
        }
    }
}

/**
 * Builds the thumbs-up and thumbs-down controls as clickable boxes instead of SalesforceButton, so
 * it can draw its own icon, tint, ripple and tooltip.
 */
@Composable
private fun FeedbackSection(conversationText: ConversationText, showTooltips: Boolean) {
    val handlers = LocalButtonHandler.current
    // One map is shared by both buttons, so a handler tells like from dislike by the button id and
    // not by the properties.
    val data = mapOf("aiConversationFeedbackId" to conversationText.feedBackId)

    // On a click, handlers receive this object's id together with the shared map, and screen
    // readers announce its label.
    val likeResponseButtonData =
        SalesforceButtonData(
            FeedbackSelections.POSITIVE.name,
            "positive",
            handlers = handlers,
            properties = data
        )
    val dislikeResponseButtonData =
        SalesforceButtonData(
            FeedbackSelections.NEGATIVE.name,
            "negative",
            handlers = handlers,
            properties = data
        )
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Like Button
        val likeIndication = ripple(bounded = false)
        // The interaction source is remembered so the unbounded ripple keeps its press state
        // across recompositions and is not recreated on each one.
        val likeInteractionSource = remember { MutableInteractionSource() }
        Box(
            modifier = Modifier
                .semantics(mergeDescendants = true) {
                    // Merging descendants with this description lets screen readers announce the
                    // box once; the inner Image has a null description, so it adds nothing of its
                    // own.
                    contentDescription = likeResponseButtonData.label
                }
                .locator("feedback_positive")
                .padding(dimensionResource(id = R.dimen.slds_spacing_small))
                .clickable(
                    interactionSource = likeInteractionSource,
                    indication = likeIndication,
                    onClick = {
                        likeResponseButtonData.handlers?.forEach {
                            // Every handler in the list is called in order with the same id and
                            // map, and when handlers is null the click does nothing.
                            it.buttonPressed(
                                likeResponseButtonData.id,
                                likeResponseButtonData.properties
                            )
                        }
                    }
                ),
            contentAlignment = Alignment.Center
        )
        {
            SalesforceTooltipBox(
                stringResource(R.string.einstein_feedback_thumbs_up),
                showTooltips,
                true
            ) {
                Image(
                    painter = painterResource(id = R.drawable.mcf_like),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.mcf_spacing_24dp)),
                    colorFilter = ColorFilter.tint(
                        when (conversationText.feedBackStatus.selection) {
                            // The icon takes the pressed colour only when the selection is
                            // POSITIVE; NEGATIVE, or any other value, leaves it in the default
                            // colour.
                            FeedbackSelections.POSITIVE -> colorResource(R.color.mcf_ai_conversation_feedback_pressed_color)
                            else -> colorResource(R.color.mcf_ai_conversation_feedback_default_color)
                        }
                    )
                )
            }
        }
        // Dislike Button
        val dislikeIndication = ripple(bounded = false)
        val dislikeInteractionSource = remember { MutableInteractionSource() }
        // Mirrors the like box, with padding applied before the locator, whereas the like box
        // applies the locator first.
        Box(
            modifier = Modifier
                .semantics(mergeDescendants = true) {
                    contentDescription = dislikeResponseButtonData.label
                }
                .padding(dimensionResource(id = R.dimen.slds_spacing_small))
                .locator("feedback_negative")
                .clickable(
                    interactionSource = dislikeInteractionSource,
                    indication = dislikeIndication,
                    onClick = {
                        dislikeResponseButtonData.handlers?.forEach {
                            // The dispatch is the same as for the like button, so handlers receive
                            // the NEGATIVE button's id with the same feedback-id map.
                            it.buttonPressed(
                                dislikeResponseButtonData.id,
                                dislikeResponseButtonData.properties
                            )
                        }
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            SalesforceTooltipBox(
                stringResource(R.string.einstein_feedback_thumbs_down),
                showTooltips,
                false
            ) {
                Image(
                    painter = painterResource(id = R.drawable.mcf_dislike),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.mcf_spacing_24dp)),
                    colorFilter = ColorFilter.tint(
                        when (conversationText.feedBackStatus.selection) {
                            // This is the mirror of the like tint, highlighting only when the
                            // selection is NEGATIVE.
                            FeedbackSelections.NEGATIVE -> colorResource(R.color.mcf_ai_conversation_feedback_pressed_color)
                            else -> colorResource(R.color.mcf_ai_conversation_feedback_default_color)
                        }
                    )
                )
            }
        }
    }
}

/**
 * Offers a button whose press gives handlers the response text, so they can take it up; the text
 * and id come from the card's body text and feedBackId.
 */
@Composable
private fun ConversationAIUseButton(
    text: String,
    id: String
) {
    val handlers = LocalButtonHandler.current
    // Besides the feedback id, the map carries the full response text and an
    // AISessionContainerClose flag set to true, and handlers receive all three keys.
    val data = mapOf(
        "aiConversationFeedbackId" to id,
        "einsteinGPTResponse" to text,
        "AISessionContainerClose" to true
    )
    // The "Use" id and the localized label are paired with the outline brand style, and
    // SalesforceButton does the drawing and the handler dispatch.
    val useButtonData = SalesforceButtonData(
        "Use",
        stringResource(R.string.einstein_session_add_button),
        style = ButtonStyle.OUTLINE_BRAND_BUTTON,
        properties = data,
        handlers = handlers
    )
    SalesforceButton(
        modifier = Modifier.locator("conversation_button"),
        data = useButtonData
    )
}

/**
 * The header is shown in the weak text colour with the bold body style, tagged "header_text" for
 * locating in tests.
 */
@Composable
private fun SalesforceConversationHeaderText(headerText: String) {
    Text(
        text = headerText,
        modifier = Modifier.locator("header_text"),
        color = colorResource(id = R.color.mcf_color_text_weak),
        style = SalesforceTextStyle.NATIVE_05_BODY_BOLD
    )
}

/**
 * The body uses the default body style and its own locator tag, "body_text", and sets no colour of
 * its own here.
 */
@Composable
private fun SalesforceConversationBodyText(text: String) {
    Text(
        text = text,
        modifier = Modifier.locator("body_text"),
        style = SalesforceTextStyle.NATIVE_05_BODY_DEFAULT,
    )
}

/**
 * This is a design-time preview that is kept out of coverage; its long first string shows how
 * wrapped body text lays out, and tooltips are turned off.
 */
@IgnoreForGeneratedCodeCoverage
@Composable
@Preview
fun SalesforceConversationTextPreview() {
    SalesforceConversationResponseText(
        ConversationText(
            "input from the user input from the user input  as a user this is what I think and my words will be represented like this in the interface",
            "Prompt for clarification from Einstein GPT"
        ),
        false
    )
}
