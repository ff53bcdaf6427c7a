package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * A corner point in image pixels.
 */
@Serializable
data class Point(val x: Int, val y: Int)
