package com.salesforce.mobilecustomization.components.data.models

/**
 * Utility class for lookup values
 */
object AttributesUtil {

    // Query
    const val QUERY_EDGES = "edges"
    /**
     * Keys for walking an edges list down to each node.
     */
    const val QUERY_NODE = "node"
    const val QUERY_ID = "Id"
    const val QUERY_TYPE_LABEL = "label"
    /**
     * Keys that may be read from a single field entry.
     */
    const val QUERY_TYPE_DISPLAY_VALUE = "displayValue"
    const val QUERY_TYPE_VALUE = "value"

    // Fields
    const val FIELD_ORDER_ASC = "ASC"
    /**
     * Sort direction keywords, kept uppercase.
     */
    const val FIELD_ORDER_DESC = "DESC"
    const val FIELD_LAST_VIEWED_DATE = "LastViewedDate"

    // AI
    const val EINSTEIN_GPT_RESPONSE = "einsteinGPTResponse"

    // AI Session Button
    const val AI_CONVERSATION_USE_BUTTON_ID = "Use"

    // AI Session Close Button
    const val AI_SESSION_CONTAINER_CLOSE = "AISessionContainerClose"

    // AI Session Feedback
    const val AI_CONVERSATION_FEEDBACK_ID = "aiConversationFeedbackId"

}
