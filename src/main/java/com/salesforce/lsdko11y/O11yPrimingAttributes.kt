/*
 * Mutable holder for priming flags and counts. Every field is nullable, so any of them may be left
 * unset.
 */
package com.salesforce.lsdko11y

data class O11yPrimingAttributes(
    var isFullSync: Boolean?,
    var isForcedRefresh: Boolean?,
    var objectsList: List<String>?,
    var totalRecords: Int?,
    var successRecordsCount: Int?,
    var totalPageRefs: Int?,
    var successPageRefsCount: Int?
)
