/*
 * Hides and shows a view, covering it with a cached screenshot while it is hidden. setVisible
 * records the route and calls hideView or showView. hideView shows any screenshot stored under the
 * context's identifier and starts a ScreenshotDisplayed reporter when a route is set. It then
 * makes the view invisible and schedules a coroutine that calls showView after the timeout.
 * showView cancels that coroutine, makes the view visible and 100 ms later hides the screenshot
 * and signals the reporter. cleanUp cancels the pending coroutine and drops the reporter.
 */
package com.salesforce.mobilehybridcontainer.ui.visibility

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper

import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.mobilehybridcontainer.instrumentation.Instrumentation
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationEvent
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationReporting
import com.salesforce.mobilehybridcontainer.navigation.Route
import com.salesforce.mobilehybridcontainer.ui.visibility.screenshot.Screenshoter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VisibilityManager(
    private val viewVisibility: ViewVisibility,
    private val screenshoter: Screenshoter,
    private val instrumentation: Instrumentation?
) {

    /**
     * When false, setVisible returns at once, leaving the view, the route and the timeout
     * untouched.
     */
    var visibilityEnabled = true

    /**
     * When false, no screenshot is taken, shown or hidden, but the view still toggles and the
     * timeout still runs.
     */
    var screenshotEnabled = true

    /**
     * Milliseconds. At zero or below the coroutine still runs, but the view is never re-shown, so
     * the protection is off.
     */
    var maxShowWebViewTimeoutProtectionDuration: Long = 500L

    private var route: Route? = null

    /**
     * Set only in hideView when both a screenshot and a route exist; showView's delayed callback
     * signals it.
     */
    private var instrumentationReporter: InstrumentationReporting? = null

    private var showWebViewJob: Job? = null

    val isVisible: Boolean
        get() = viewVisibility.isVisible()

    /**
     * Locks on this manager, so concurrent setVisible calls run one at a time.
     */
    @Synchronized
    fun setVisible(visible: Boolean, context: VisibilityContext?, route: Route?, instrumentationContext: InstrumentationContext?) {
        if (!visibilityEnabled) {
            return
        }
        // Overwritten even with null, so a later hide without a route creates no reporter.
        this.route = route
        if (visible) {
            showView(context)
        } else {
            hideView(context, instrumentationContext)
        }
    }

    internal fun showView(context: VisibilityContext?) {
        cancelShowWebViewTimeoutProtection()
        viewVisibility.setVisible(true)
        if (screenshotEnabled) {
            // The screenshot stays over the view for 100 ms after the view becomes visible, then
            // is removed on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                context?.hideScreenshot()
                instrumentationReporter?.signal()
            }, 100L)
        }
    }

    private fun hideView(context: VisibilityContext?, instrumentationContext: InstrumentationContext?) {
        if (screenshotEnabled) {
            // A null context or a missing cached screenshot skips both the reporter and
            // showScreenshot.
            context?.screenshotIdentifier
                    ?.let { screenshoter.getScreenshot(it) }
                    ?.let { screenshot ->
                        route?.let {
                            instrumentationReporter = instrumentation
                                    ?.reporter(InstrumentationEvent.ScreenshotDisplayed(it), instrumentationContext)
                            instrumentationReporter?.processing()
                        }
                        context.showScreenshot(screenshot)
                    }
        }

        // The view is hidden whether or not a screenshot covers it.
        viewVisibility.setVisible(false)
        scheduleShowWebViewTimeoutProtection(context)
    }

    // shows the view again after the timeout unless it is shown or the protection is cancelled before
    private fun scheduleShowWebViewTimeoutProtection(context: VisibilityContext?) {
        cancelShowWebViewTimeoutProtection()
        // The delay runs on IO and showView is posted to Main because it changes the view. With
        // the default 500, the view reappears 500 ms after the hide unless showView runs first.
        showWebViewJob = CoroutineScope(Dispatchers.IO).launch {
            delay(maxShowWebViewTimeoutProtectionDuration)
            if (maxShowWebViewTimeoutProtectionDuration > 0) {
                launch(Dispatchers.Main) { showView(context) }
            }
        }
    }

    private fun cancelShowWebViewTimeoutProtection() {
        // Cancelling a job that has already finished or been cancelled has no effect.
        showWebViewJob?.cancel()
    }

    fun takeScreenshot(context: VisibilityContext) {
        if (screenshotEnabled) {
            // Stored under the same identifier that hideView later reads.
            screenshoter.takeScreenshot(context.screenshotIdentifier)
        }
    }

    fun cleanUp() {
        cancelShowWebViewTimeoutProtection()
        // After this, showView's delayed callback signals nothing.
        instrumentationReporter = null
    }

}
