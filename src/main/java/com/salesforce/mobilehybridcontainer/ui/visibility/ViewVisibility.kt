/*
 * Contract for reading and switching whether a view is visible.
 */
package com.salesforce.mobilehybridcontainer.ui.visibility

interface ViewVisibility {

    fun isVisible(): Boolean

    fun setVisible(visible: Boolean)

}
