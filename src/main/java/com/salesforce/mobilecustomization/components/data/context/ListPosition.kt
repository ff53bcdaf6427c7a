package com.salesforce.mobilecustomization.components.data.context

/**
 * Position in list
 */
enum class ListPosition {
    FIRST,
    /**
     * MIDDLE is also the LocalListPosition default outside a positioned list.
     */
    MIDDLE,
    LAST
}
