package com.salesforce.mobilecustomization.framework.components

import androidx.compose.runtime.Composable

import com.salesforce.mobilecustomization.components.base.ConversationText
import com.salesforce.mobilecustomization.components.base.SalesforceConversationResponseText
import com.salesforce.mobilecustomization.components.data.FeedbackSelections
import com.salesforce.mobilecustomization.components.data.FeedbackStatus
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getStringProperty

// AI Field Generation Response UVM Rendering
// Expected properties from Server:
// headerText -> Header Text
// text -> Message Text
// feedbackSelected -> feedback value from [FeedbackSelections]
// feedBackId -> message Id for feedback reference
// showTooltips -> toggle to show feedback tooltips.
@Composable
fun AIFieldGenResponse(view: UVMView) {
    val message = view.getStringProperty("headerText", "")
    val text = view.getStringProperty("text", "")
    val feedbackId = view.getStringProperty("feedBackId", "")
    // Read raw rather than via getStringProperty, then matched case-sensitively against enum
    // names, so "default" would not match DEFAULT.
    val feedback = view.properties.getOrDefault("feedbackSelected", "")
    var selection = FeedbackSelections.values().firstOrNull { it.name == feedback }
    // A missing, null or unrecognised value falls back to DEFAULT.
    if (selection == null) {
        selection = FeedbackSelections.DEFAULT
    }
    // The value may arrive as a Boolean or a String. toString().toBoolean() handles both, and
    // anything but "true" (any case) becomes false.
    val showTooltips = view.properties.getOrDefault("showTooltips", false)

    SalesforceConversationResponseText(
        conversationText = ConversationText(text, message, FeedbackStatus(selection), feedbackId),
        showTooltips = showTooltips.toString().toBoolean()
    )
}
