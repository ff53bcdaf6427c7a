/*
 * Holds one conversation message with optional header and feedback fields, all defaulted.
 */
package com.salesforce.mobilecustomization.components.base

import com.salesforce.mobilecustomization.components.data.FeedbackStatus

data class ConversationText(
    val text: String? = null,
    val headerText: String? = null,
    val feedBackStatus: FeedbackStatus = FeedbackStatus(),
    val feedBackId: String = ""
) {
    fun isNullOrBlank(): Boolean {
        // Only text is checked, so a header alone or whitespace-only text still returns true.
        return text == null || text.isBlank()
    }
}
