package com.salesforce.configurableapp.navigation

import com.salesforce.configurableapp.R
import com.salesforce.configurableapp.navigation.ui.NavigationItem

/**
 * Static tab bar constants meant to replace literal or [R.id] values when
 * used as inputs or outputs from tab-bar-related methods.
 */
object TabBarConstants {
    const val HOME = "Home"
    const val UNKNOWN = "Unknown"

    /**
     * Static method to convert destination [R.id] into static constants.
     *
     * The constants may be used as values for analytics logging.
     *
     *    HOME ---> corresponds to [R.id.home]
     * UNKNOWN ---> corresponds to any other id
     */
    fun getTag(destinationItemMenuId: Int): String {
        // Only R.id.home, which is also TabBar.DEFAULT_TAB_ID, maps to HOME. Every other id maps
        // to UNKNOWN.
        return when(destinationItemMenuId) {
            R.id.home -> {
                HOME
            }
            else -> { // default to unknown
                UNKNOWN
            }
        }
    }

    /**
     * Static method to convert nullable [NavigationItem] to static constants.
     *
     * The constants may be used to represent tab selection in analytics.
     */
    fun getTag(navigationItem: NavigationItem?): String {
        // A null item gives UNKNOWN. Otherwise the label text is returned, so a label of "Home" or
        // "Unknown" matches those constants.
        return if (navigationItem == null) { // default to unknown
            UNKNOWN
        } else {
            "${navigationItem.label}"
        }
    }
}
