package com.salesforce.configurableapp.interfaces

/**
 * Implemented by the activity that owns the toolbar, so the tab bar can switch its home button.
 */
interface ToolbarManaging {
    /**
     * Shows the drawer button when the active fragment is a tab's root, else the back button.
     */
    fun updateHomeButton(isActiveFragmentRoot: Boolean)
}
