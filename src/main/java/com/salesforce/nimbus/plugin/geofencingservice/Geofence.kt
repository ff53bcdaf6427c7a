package com.salesforce.nimbus.plugin.geofencingservice

import kotlinx.serialization.Serializable

/**
 * A circular region to monitor: its center, its radius in meters, which transitions notify, whether
 * it is removed after its first event, and the message of its notification.
 */
@Serializable
data class Geofence(
    val latitude: Double,
    val longitude: Double,
    val radius: Double,
    val notifyOnEntry: Boolean,
    val notifyOnExit: Boolean,
    val triggerOnce: Boolean,
    val message: String,
)
