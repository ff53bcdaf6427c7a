/*
 * Restarts the stencil animation on a view, requesting a fresh layout pass before starting the
 * newly loaded animation.
 */
package com.salesforce.android.uicommon.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.salesforce.android.uicommon.R

object AnimationUtil {
    fun runAnimationOnStencil(view: View) {
        // Rerun stencil animation
        AnimationUtils.loadAnimation(view.context, R.anim.stencil).apply {
            view.requestLayout()
            view.startAnimation(this)
        }
    }
}
