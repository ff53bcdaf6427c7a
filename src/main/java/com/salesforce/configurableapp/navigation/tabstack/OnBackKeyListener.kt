package com.salesforce.configurableapp.navigation.tabstack

/**
 * Implemented by a fragment that handles back key presses itself before its tab stack does.
 */
interface OnBackKeyListener {
    /**
     * @return `true` if the press was handled
     */
    fun onBackPressed(): Boolean
}
