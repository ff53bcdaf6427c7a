/*
 * Adds a View extension that installs a DebounceOnClickListener, defaulting to a 500 ms interval.
 */
@file:JvmName("DebounceOnClickListenerKt")

package com.salesforce.android.uicommon.view

import android.view.View

fun View.setDebounceOnClickListener(intervalMillis: Long = 500L, doClick: (View) -> Unit) {
    setOnClickListener(DebounceOnClickListener(intervalMillis, doClick))
}
