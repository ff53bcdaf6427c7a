package com.salesforce.configurableapp.navigation

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.salesforce.configurableapp.R

/**
 * This class provides a layout listener that reports whether the soft keyboard is shown.
 */
class ConfigurableAppKeyboardListener(private val activity: Activity, private val listener:KeyboardVisibilityListener) {

    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    init {
        // Null if the layout has no drawer_layout; then the listener is never registered.
        val contentView = activity.findViewById<View>(R.id.drawer_layout)

        // Only registered when the view exists, so the view is present whenever this runs.
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val windowInsets = ViewCompat.getRootWindowInsets(contentView)

            // Insets are null until the view is attached, so those layout passes report nothing.
            if (windowInsets != null) {
                // Called on every layout pass, so the same visibility may be reported many times.
                listener.keyboardVisibility(windowInsets.isVisible(WindowInsetsCompat.Type.ime()))
            }
        }

        contentView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * Looks the view up again to remove the listener; call this before the activity is destroyed.
     */
    fun reset() {
        activity.findViewById<View>(R.id.drawer_layout)?.let {
            it.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    interface KeyboardVisibilityListener {
        fun keyboardVisibility(isShown: Boolean)
    }
}
