/*
 * Lets clients supply their own click handling for an action bar item.
 */
package com.salesforce.nativeactionbar

interface ActionBarItemClientEventHandlerProvider {

    interface OnClickListener {
        fun onClick(actionBarItem: ActionBarItem)
    }

    fun provide(actionBarItem: ActionBarItem): OnClickListener?
}
