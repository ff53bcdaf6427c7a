package com.salesforce.ops.service

/**
 * Ops model for a layout element by using a Field name
 */
data class LayoutPresentationInfo (
        var name: String,
        var field: String?,
        var format: String?,
        var label: String?)
