package com.salesforce.mobilecustomization.framework.data

/**
 * Enum representing the available actions/types for a record row action.
 *
 * @property value The value string associated with each action type.
 */
enum class RecordRowActionType(val value: String) {
    /**
     * Each value is both the swipeActions config key and the RowAction id.
     */
    ACTION_EMAIL("email"),
    ACTION_CALL("call"),
    ACTION_MAP("map"),
    ACTION_LWC_ACTIONS("lwcActions")
}
