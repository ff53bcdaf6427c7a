package com.salesforce.mobilecustomization.plugin.data

import kotlinx.serialization.Serializable

/**
 * Model that will be deserialized by
 * kotlinx-serialization
 */
@Serializable
data class EventList(val records: List<Event>)
