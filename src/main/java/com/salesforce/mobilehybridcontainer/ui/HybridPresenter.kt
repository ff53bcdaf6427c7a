/*
 * Drives one fragment's hybrid container webview. It looks up the container by name in
 * ContainerStore, hears runtime state changes, and routes the webview to the stored route once the
 * runtime is READY. The delegate gets the first chance to handle the route. If it does not,
 * performNavigation encodes the page reference and options, asks the webview bridge to route, and
 * on the main thread makes the webview visible and reports success or failure. saveState and
 * restoreState keep route, container name, locale, fragment identifier and scroll offsets in a
 * Bundle under matching keys. restoreState must supply the container name before the other calls
 * can reach a container, and registerObservers must run for state changes to trigger navigation.
 */
package com.salesforce.mobilehybridcontainer.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.webkit.WebView

import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.mhc.o11y.MhcO11yInstrumentationReporter
import com.salesforce.mobilehybridcontainer.HybridContainer
import com.salesforce.mobilehybridcontainer.data.ContainerStore
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationEvent
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationReporting
import com.salesforce.mobilehybridcontainer.navigation.O11yContext
import com.salesforce.mobilehybridcontainer.navigation.Options
import com.salesforce.mobilehybridcontainer.navigation.OptionsJSONEncodable
import com.salesforce.mobilehybridcontainer.navigation.PageRefJSONEncodable
import com.salesforce.mobilehybridcontainer.navigation.PageRefRoute
import com.salesforce.mobilehybridcontainer.navigation.Route
import com.salesforce.mobilehybridcontainer.navigation.routeTo
import com.salesforce.mobilehybridcontainer.runtime.RuntimeState
import com.salesforce.mobilehybridcontainer.runtime.RuntimeStateListener
import com.salesforce.mobilehybridcontainer.ui.visibility.VisibilityContext
import com.salesforce.nimbus.JSEncodable

import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.json.JSONException

class HybridPresenter(internal var delegate: HybridFragmentDelegate?, private val view: HybridView, private val instrumentationContext: InstrumentationContext?) : RuntimeStateListener {
    private val TAG: String = HybridPresenter::class.java.canonicalName
    /**
     * Used as the screenshot identifier for the visibility context; it is a var so restoreState
     * can replace this fresh UUID with the saved one, keeping the same identifier when the
     * fragment is recreated.
     */
    private var fragmentIdentifier = UUID.randomUUID().toString()
    // Unique key identifying this presenter's render, passed along with navigation
    private val renderKey= UUID.randomUUID().toString()

    var route: Route? = null /** Stored [Route] to navigate to [HybridContainer]'s WebView*/
        private set

    var containerName: String? = null /** Name of [HybridContainer] used */
        private set

    /**
     * Every read looks the container up by containerName in ContainerStore, so it stays null until
     * restoreState has supplied a name that the store knows.
     */
    internal var container: HybridContainer? = null /** [HybridContainer] to interact with runtime and webview */
        get() = containerName?.let{ContainerStore.get(it)}
        private set

    val fragmentDelegate: HybridFragmentDelegate?
        get() = delegate

    /**
     * Replaced on each performNavigation that finds container instrumentation; the route callback
     * reads whichever reporter is current when it runs.
     */
    internal var instrumentationReporter: InstrumentationReporting? = null

    var alternateLocale: Locale? = null
        private set

    /**
     * Feeds the isHistorical option, so only the first navigation of this presenter is reported as
     * non-historical.
     */
    private var presenterShownTracker: PresenterShownTracker = PresenterShownTracker()

    /**
     * Starts at the origin and is carried through the saved-state Bundle so a recreated fragment
     * can scroll back.
     */
    private var webViewScrolling: WebViewScrolling = WebViewScrolling(0, 0)

    /**
     * Holds the job launched by the most recent route callback so cleanUp can cancel it before its
     * body runs.
     */
    private var routeToJob: Job? = null;

    internal val context: PresenterVisibilityContext = PresenterVisibilityContext()

    /**
     * Lets the visibility manager show and hide screenshots on this presenter's view, keyed by
     * fragmentIdentifier.
     */
    inner class PresenterVisibilityContext : VisibilityContext {
        override val screenshotIdentifier: String
            get() = fragmentIdentifier

        override fun showScreenshot(screenshot: Bitmap) {
            view.showScreenshot(screenshot)
        }

        override fun hideScreenshot() {
            view.hideScreenshot()
        }
    }

    /**
     * Stores scroll offsets in a form the Bundle can hold; createFromParcel reads the ints in the
     * order writeToParcel writes them, scrollX then scrollY, so that order must stay matched.
     */
    internal class WebViewScrolling(val scrollX: Int, val scrollY: Int): Parcelable {
        override fun describeContents() : Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(scrollX)
            parcel.writeInt(scrollY)
        }

        companion object CREATOR : Parcelable.Creator<WebViewScrolling> {
            override fun createFromParcel(parcel: Parcel): WebViewScrolling {
                return WebViewScrolling(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<WebViewScrolling?> = arrayOfNulls(size)
        }
    }

    /**
     * A parcelable under "mhc-route" that is not a Route becomes null through the as? cast. A
     * missing fragment identifier or scrolling entry keeps the current value. A locale tag such as
     * "fr-CA" becomes a Locale, and an absent tag leaves alternateLocale null.
     */
    fun restoreState(args: Bundle) {
        route = args.getParcelable<Parcelable>("mhc-route") as? Route
        containerName = args.getString("mhc-container")
        val alternateLocaleTag = args.getString("mhc-alternate-locale")
        alternateLocale = alternateLocaleTag?.let{Locale.forLanguageTag(it)}
        fragmentIdentifier = args.getString("mhc-fragment-identifier") ?: fragmentIdentifier
        webViewScrolling = args.getParcelable("mhc-webview-scrolling") ?: webViewScrolling
    }

    fun saveState(outState: Bundle) {
        outState.putParcelable("mhc-route", route as Parcelable?)
        outState.putString("mhc-container", containerName)
        outState.putString("mhc-alternate-locale", alternateLocale?.toLanguageTag())
        outState.putString("mhc-fragment-identifier", fragmentIdentifier)
        outState.putParcelable("mhc-webview-scrolling", webViewScrolling)
    }

    fun getWebview(): WebView? {
        return this.container?.webView
    }

    /**
     * Hides the webview before any routing and applies the alternate locale; the route callback in
     * performNavigation makes it visible again.
     */
    fun onCreateView() {
        container?.visibilityManager?.setVisible(false, context, route, instrumentationContext)
        container?.useLocale(alternateLocale)
    }

    fun captureScreen() {
      container?.visibilityManager?.takeScreenshot(context)
    }

    /**
     * With no webview the offsets reset to 0,0, so a stale position from an earlier webview is
     * never restored.
     */
    fun saveWebViewScrolling() {
      getWebview()?.let {
        webViewScrolling = WebViewScrolling(it.scrollX, it.scrollY)
      } ?: run {
        webViewScrolling = WebViewScrolling(0, 0)
      }
    }

    fun restoreWebViewScrolling() {
      val webView = getWebview()
      // Missing container or settings count as disabled, so scrolling is left untouched.
      val shouldRestore = container?.settings?.restoreScrolling ?: false
      if (shouldRestore && webView != null) {
        webView.scrollX = webViewScrolling.scrollX
        webView.scrollY = webViewScrolling.scrollY
      }
    }

    fun registerObservers() {
        container?.runtimeController?.registerListener(this)
    }

    fun unregisterObservers() {
        container?.runtimeController?.unregisterListener(this)
    }

    /**
     * Each transition is forwarded to the delegate, then navigate re-checks the state, which is
     * how a route set while the runtime was BUSY or UNLOADED finally runs on READY.
     */
    override fun onRuntimeStateChanged(from: RuntimeState, to: RuntimeState) {
        container?.let { delegate?.runtimeStateDidChange(from, to, it) }
        navigate()
    }

    fun cleanUp() {
        routeToJob?.cancel()
        delegate = null
        instrumentationReporter = null
        container = null
    }

    /**
     * If the runtime is not READY yet, the new route waits for the next state change delivered to
     * onRuntimeStateChanged.
     */
    fun replaceWithRoute(route: Route) {
        this.route = route
        navigate()
    }

    /**
     * UNLOADED and BUSY only log; nothing is retried here, and navigation depends on a later
     * runtime state callback.
     */
    fun navigate() {
        container?.let {
            val runtimeState = it.runtimeController.runtimeState
            when (runtimeState) {
                is RuntimeState.UNLOADED -> {
                    Log.i(TAG, "RuntimeState.UNLOADED")
                }
                is RuntimeState.BUSY -> {
                    Log.i(TAG, "RuntimeState.BUSY")
                }
                is RuntimeState.READY -> {
                    Log.i(TAG, "RuntimeState.READY")

                    // We alert our delegate that we've reached the READY state and give it a chance to
                    // augment navigation. If the delegate returns true it is telling us to skip
                    // our default navigation action.
                    val didAugmentNavigation = delegate?.let { fragmentDelegate ->
                        container?.let { it1 ->
                                fragmentDelegate.routeTo(route, it1, instrumentationContext, renderKey)
                            }
                    }
                    // The result is null when there is no delegate or container, so default
                    // navigation runs unless the delegate explicitly returned true.
                    if (didAugmentNavigation != true) {
                        performNavigation()
                    }
                }
                is RuntimeState.FAILURE -> {
                    Log.i(TAG, "RuntimeState.ERROR")
                    // The webview is blanked first, then the delegate receives the runtime's error
                    // together with the current route.
                    handleError()
                    container?.let {container ->
                      delegate?.let{ delegate ->
                        delegate.routeDidFail(route, container, runtimeState.error)
                      }
                    }

                }
            }
        }
    }

    fun performNavigation() {
        val route = this.route
        // Only PageRefRoute is handled; any other route, including null, returns before
        // presenterHasShown is set.
        if (route !is PageRefRoute) {
            return
        }

        try {
            // Create an instrumentation reporter for reporting navigation events
            container?.instrumentation?.let {
                // A reporter is created and marked processing for each navigation, then signalled
                // either in the route callback or in the JSON failure path.
                instrumentationReporter = it.reporter(
                  InstrumentationEvent.NavigationRoute(route),
                  instrumentationContext
                )

                instrumentationReporter?.processing()
            }

            // Only an MhcO11yInstrumentationReporter supplies an identifier; with any other
            // reporter, or none, childID and so the parent IDs below are null.
            val instrumentationAdapter =
                (instrumentationReporter as? MhcO11yInstrumentationReporter)

            val childID = instrumentationAdapter?.getIdentifier()

            val childContext = run {

                val instrumentationO11yContext = O11yContext(
                    rootID = instrumentationContext?.rootId,
                    isRootActivitySampled = instrumentationContext?.sampled,
                    parentID = childID
                )

                // isHistorical is false only on the first navigation, because presenterHasShown is set
                // at the end of performNavigation.
                Options(
                    isHistorical = presenterShownTracker.presenterHasShown,
                    instrumentationContext = instrumentationO11yContext,
                    renderKey = renderKey
                )
            }

            Log.i(TAG, "Navigation.routeTo ${route.pageReference} options $childContext")

            // Encode the route for mounting
            val arguments: Array<JSEncodable<String>> = arrayOf(
                PageRefJSONEncodable(route.pageReference),
                OptionsJSONEncodable(options = childContext)
            )

            // Notify the delegate/observers that we're about to route
            // our webview.
            container?.let { delegate?.routeDidStart(route, it) }

            // InstrumentationContext needs a non-null root id and sampled flag, so defaults stand
            // in when this presenter has no instrumentation context.
            val childInstrumentationContext = run {
                val rootId = instrumentationContext?.rootId ?: ""
                val sampled = instrumentationContext?.sampled ?: false

                InstrumentationContext(
                    rootId = rootId,
                    sampled = sampled,
                    parentId = childID
                )
            }

            // Request that our runtime use our <code>router</code> to route our
            // application webview to our route.
            container?.webViewBridge?.routeTo(arguments) { error, _ ->
                routeToJob = CoroutineScope(Dispatchers.Main).launch {
                    // If cleanUp cancelled the job before it started, isActive is false and
                    // neither visibility nor the delegate is touched.
                    if (isActive) {
                        container?.visibilityManager?.setVisible(
                          true,
                          context,
                          route,
                          childInstrumentationContext
                        )

                        if (error != null) {
                            // The same error is wrapped in Error for both the reporter and the
                            // delegate; signal follows in both the error and success branches.
                            instrumentationReporter?.error = Error(error)
                            container?.let { delegate?.routeDidFail(route, it, Error(error)) }
                        } else {
                            container?.let { delegate?.routeDidSucceed(route, it) }
                        }

                        instrumentationReporter?.signal()
                    }
                }
            }
        } catch (exception: JSONException) {
            // A JSONException while encoding skips the bridge call, so the webview stays hidden
            // and the delegate gets neither routeDidStart nor a result.
            instrumentationReporter?.error = Error(exception.message)
            instrumentationReporter?.signal()
            Log.e(TAG, "Error parsing route ${exception.message}")
        }
        // Set after both a started route and a JSON failure, so every later navigation sends
        // isHistorical as true.
        presenterShownTracker.presenterHasShown = true
    }

    /**
     * Loads a blank page and then clears the back and forward history of the container's webview.
     */
    fun handleError() {
        this.getWebview()?.loadUrl("about:blank")
        this.getWebview()?.clearHistory()
    }
}
