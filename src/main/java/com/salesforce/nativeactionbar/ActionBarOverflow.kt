package com.salesforce.nativeactionbar

/**
 * A dialog that lists the actions which do not fit in the action bar row.
 */
interface ActionBarOverflow {
    fun setAdapter(adapter: OverflowAdapter)

    fun hide()
}
