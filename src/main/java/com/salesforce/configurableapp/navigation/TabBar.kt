package com.salesforce.configurableapp.navigation

import android.os.Bundle
import com.salesforce.configurableapp.R

/**
 * Implementations receive the host's lifecycle callbacks in addition to setupTabs.
 */
interface TabBar {
    fun onSaveInstanceState(outState: Bundle)
    fun onResume()
    fun onPause()
    fun onDestroy()
    fun setupTabs()

    companion object {
        // Destination tab selected by default
        val DEFAULT_TAB_ID = R.id.home

        // Used to save the currently selected tab.
        const val EXTRA_TAB_POS = "tab_pos"
    }
}
