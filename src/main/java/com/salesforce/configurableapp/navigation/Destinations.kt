/*
 * Builds the offline-records destination from a fixed page reference; the result is the same for
 * any title.
 */
package com.salesforce.configurableapp.navigation

import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.PageReference

object Destinations {
    fun myOfflineRecordsDestination(title: String): Destination? = PageReference.create(
        """{"type":"native__briefcaseHome"}"""
    )
}
