/*
 * Hosts a web view owned by HybridPresenter inside a fragment, forwarding lifecycle callbacks to
 * the presenter and acting as its HybridView to show or hide a screenshot overlay. The presenter
 * restores state in onCreate, the web view is moved into this fragment's container when the view
 * is created, and navigation starts once the view exists. On pause, scrolling is saved and the
 * screen is captured. When the view is destroyed, the container is emptied so that the web view
 * can be attached elsewhere.
 */
package com.salesforce.mobilehybridcontainer.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.salesforce.lmr.R
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.mobilehybridcontainer.navigation.PageRefRoute
import com.salesforce.mobilehybridcontainer.navigation.Route
import java.util.Locale

/**
 * A fragment to host a Hybrid container and provide the MHC libraries with lifecycle
 * and presentational context by forwarding those callbacks to the [HybridPresenter].
 */
class HybridFragment(
    delegate: HybridFragmentDelegate,
    instrumentationContext: InstrumentationContext? = null
) : Fragment(), HybridView {
    private val presenter: HybridPresenter = HybridPresenter(delegate, this, instrumentationContext)

    private var webContainer: ViewGroup? = null
    private var screenshotView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes precedence over the arguments; on first creation the fragment
        // arguments are used, and requireArguments throws if none were set.
        savedInstanceState
            ?.let { presenter.restoreState(it) }
            ?: presenter.restoreState(requireArguments())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.mhc_webview_layout, null)
        webContainer = rootView?.findViewById<View>(R.id.mhc_webview_container) as ViewGroup
        screenshotView = rootView.findViewById<View>(R.id.mhc_webview_screenshot) as ImageView
        reparentWebview()
        presenter.onCreateView()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.navigate()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
    }

    override fun onStart() {
        // Observers are registered before super.onStart and unregistered before super.onStop, so
        // they are active only between start and stop.
        presenter.registerObservers()
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
        // The scroll position saved here is reapplied by reparentWebview after the web view is
        // attached again.
        presenter.saveWebViewScrolling()
        presenter.captureScreen()
    }

    override fun onStop() {
        presenter.unregisterObservers()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Make sure to remove the webview from this (now-to-be-dead) fragment
        // before we start shuffling webviews to a different fragment!
        webContainer?.removeAllViews()
        webContainer = null
        screenshotView = null
    }
    override fun onDestroy() {
        super.onDestroy()
        presenter.cleanUp()
    }

    /**
     * Detaches the presenter's web view from any other parent, clears this container and adds the
     * web view. Does nothing when the view is destroyed (container is null) or the presenter has
     * no web view.
     */
    private fun reparentWebview() {
        val webView = presenter.getWebview()
        if ((webContainer == null) || (webView == null))
            return

        webView.parent?.let { parent ->
            if (parent != webContainer) {
                (parent as ViewGroup).removeView(webView)
            }
        }
        webContainer?.let { container ->
            container.removeAllViews()
            container.addView(webView)
            presenter.restoreWebViewScrolling()
        }
    }

    /**
     * Does nothing after onDestroyView, because screenshotView is null then.
     */
    override fun showScreenshot(screenshot: Bitmap) {
        screenshotView?.apply {
            setImageBitmap(screenshot)
            visibility = View.VISIBLE
        }
    }

    override fun hideScreenshot() {
        screenshotView?.apply { visibility = View.INVISIBLE }
    }

    /**
     * Repeats the onPause steps, then calls presenter.onCreateView; redisplay reverses this by
     * attaching the web view again and navigating.
     */
    fun pauseDisplay() {
        presenter.saveWebViewScrolling()
        presenter.captureScreen()
        presenter.onCreateView()
    }

    fun redisplay() {
        // re-attach the view
        reparentWebview()
        // and navigate
        presenter.navigate()
    }

    fun replaceWithRoute(pageRefRoute: PageRefRoute) {
        presenter.replaceWithRoute(pageRefRoute)
    }

    companion object {
        /**
         * The locale is stored as a language tag, for example Locale("fr", "CA") becomes "fr-CA";
         * the key is left out when the locale is null.
         */
        fun bundleWith(route: Route, containerName: String, alternateLocale: Locale? = null): Bundle {
            return Bundle()
                .apply {
                    putParcelable("mhc-route", route)
                    putString("mhc-container", containerName)
                    alternateLocale?.let { putString("mhc-alternate-locale", it.toLanguageTag()) }
                }
        }
    }
}
