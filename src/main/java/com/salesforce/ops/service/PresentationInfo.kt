/*
 * Holds display data for one object, keyed by API name: color, icon URLs, labels, name and
 * creatable flag.
 */
package com.salesforce.ops.service

data class PresentationInfo(
    var apiName: String,
    var color: Int?,
    var svgIconUrl: String?,
    var smallIconUrl: String?,
    var largeIconUrl: String?,
    var label: String?,
    var labelPlural: String?,
    var name: String? = null,
    var creatable: Boolean?
)
