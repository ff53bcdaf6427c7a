/*
 * Renders a user's conversation message from a server-sent view's text property.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.compose.runtime.Composable

import com.salesforce.mobilecustomization.components.base.ConversationText
import com.salesforce.mobilecustomization.components.base.SalesforceConversationInputText
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getStringProperty

// User Input UVM Rendering
// Expected properties from Server:
// text -> Message Text
@Composable
fun AIUserInput(view: UVMView) {
    val text = view.getStringProperty("text", "")
    // Only the text is given to ConversationText; its other parameters keep their defaults.
    SalesforceConversationInputText(conversationText = ConversationText(text))
}
