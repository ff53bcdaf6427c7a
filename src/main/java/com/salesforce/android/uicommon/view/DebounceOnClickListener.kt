/*
 * Debounces clicks: the first click runs doClick and disables further clicks until a runnable,
 * posted with a delay on the clicked view, re-enables them after intervalMillis.
 */
package com.salesforce.android.uicommon.view

import android.view.View

/**
 * An [View.OnClickListener] that automatically debounces clicks for [intervalMillis] milliseconds.
 */
class DebounceOnClickListener(private val intervalMillis: Long, private val doClick: (View) -> Unit) :
    View.OnClickListener {
    private var enabled = true
    private val enableAgain = Runnable { enabled = true }
    override fun onClick(v: View?) {
        if (enabled) {
            enabled = false
            v?.let {
                it.postDelayed(enableAgain, intervalMillis)
                doClick(it)
            }
        }
    }
}
