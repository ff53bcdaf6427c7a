/*
 * Keys are plain, case-sensitive strings, so a lookup finds a property only when the map key
 * matches exactly. Each is a compile-time constant, so code that uses one holds a copy of its
 * value until that code is recompiled.
 */
package com.salesforce.mobilecustomization.framework.models

/**
 * A collection of UVM attribute names used as keys in UVMView properties.
 */
object UVMAttributes {
    const val ACTION = "action"
    const val ADDRESS_CITY = "city"
    const val ADDRESS_COUNTRY = "country"
    const val ADDRESS_POSTAL = "postalCode"
    const val ADDRESS_STATE = "state"
    const val ADDRESS_STREET = "street"
    const val API_NAME = "apiName"
    const val BACKGROUND_COLOR = "backgroundColor"
    const val BUTTON_LABEL = "buttonLabel"
    const val CANCEL = "cancel"

    const val COLOR = "color"
    /**
     * The value has a capital B, unlike the constant name, and lookups must match that spelling.
     */
    const val CONVERSATION_FEEDBACK_ID = "feedBackId"
    const val CONVERSATION_FEEDBACK_SELECTION = "feedbackSelected"
    const val CONVERSATION_HEADER_TEXT = "headerText"
    /**
     * CONVERSATION_TEXT and TEXT share the value "text", so both read the same property entry.
     */
    const val CONVERSATION_TEXT = "text"
    const val DESCRIPTION = "description"
    const val DIRECTION = "direction"
    const val DISPLAY_ICON = "displayIcon"
    const val FIELDS = "fields"
    const val FIELD_MAP = "fieldMap"
    const val FIELD_SUB_1 = "subField1"
    const val FIELD_SUB_2 = "subField2"
    /**
     * Several values differ from their constant names, such as mainField here, orderBy, pageRef
     * and componentHash; the value, not the name, is the key.
     */
    const val FIELD_TITLE = "mainField"
    const val FONT_SIZE = "fontSize"
    const val FONT_WEIGHT = "fontWeight"
    const val HASH_KEY = "componentHash"
    const val ICON = "icon"
    const val ID = "id"
    const val LABEL = "label"
    const val LEADING_ICON = "leadingIcon"
    const val MESSAGE = "message"
    const val NAVIGATE = "navigate"
    const val NAVIGATE_TO = "navigateTo"
    const val OBJECTS = "objects"
    const val OBJECT_API_NAME = "objectApiName"
    const val ORDER_BY_LIST = "orderBy"
    const val PAGE_REFERENCE = "pageRef"
    const val PULL_TO_REFRESH = "pullToRefresh"
    const val SCREEN_TYPE = "screenType"
    const val SEARCH_HINT = "searchHint"
    const val SHOW_TOOLTIPS = "showTooltips"
    const val SINGLE_FIELD_ADDRESS = "address"
    const val SIZE = "size"
    const val SPACING = "spacing"
    const val START_INDENT = "startIndent"
    const val STYLE = "style"
    const val SWIPE_ACTIONS_MAP = "swipeActions"
    const val TEXT = "text"
    const val TEXT_STYLE = "textStyle"
    const val TITLE = "title"
    const val TRAILING_ICON = "trailingIcon"
    const val VALUE = "value"
    const val WHERE_MAP = "where"
}
