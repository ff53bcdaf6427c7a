package com.salesforce.android.uicommon.mobileHome

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 * This animates an alpha value on the view given
 */
class StencilAnimator(target: View, alphaFrom: Float = ANIM_ALPHA_FROM, alphaTo: Float = ANIM_ALPHA_TO) {

    internal var animator: ObjectAnimator

    init {
        animator = ObjectAnimator.ofFloat(target, "alpha", alphaFrom, alphaTo).apply {
            duration = ANIM_DURATION
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
        animator.start()
    }

    /**
     * Cancels the alpha animation going on for the given view
     */
    fun cancel() {
        animator.cancel()
    }

    companion object {
        const val ANIM_ALPHA_FROM = 0.01f
        const val ANIM_ALPHA_TO = 0.1f
        const val ANIM_ALPHA_LIGHT_FROM = 0.5f
        const val ANIM_ALPHA_LIGHT_TO = 1f
        const val ANIM_DURATION = 500L
    }
}
