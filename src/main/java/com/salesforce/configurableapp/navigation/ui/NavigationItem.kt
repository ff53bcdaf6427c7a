package com.salesforce.configurableapp.navigation.ui

import com.salesforce.mobile.extension.sdk.common.models.Destination

/**
 * Navigation item model for Configurable App
 *
 * @property iconUrl:  Icon url for provided destination.
 * @property destination:  destination to navigate to.
 * @property label: Label used to display on Navigation item
 */
data class NavigationItem(
    val iconUrl: String?,
    val label: String,
    val destination: Destination? = null
)
