/*
 * Builds and drives the bottom tab bar. setupTabs creates the TabStackManager and exposes it
 * through the composition root, then asks the UEM service for a route config. On the main thread
 * it posts either the converted routes or the fixed default tabs to postTabBarConfig, which fills
 * the view, primes destinations, logs a UI-ready timing and may hide the bar. The back-stack and
 * keyboard listeners toggle bar visibility, keeping it hidden while a "Modal" fragment is active.
 * Lifecycle and click callbacks forward to tabStackManager, so setupTabs must run first.
 */
package com.salesforce.configurableapp.navigation

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.salesforce.configurableapp.ConfigurableApp
import com.salesforce.configurableapp.R
import com.salesforce.configurableapp.interfaces.ToolbarManaging
import com.salesforce.configurableapp.navigation.tabstack.TabStackManager
import com.salesforce.configurableapp.navigation.ui.BottomTabBarItem
import com.salesforce.configurableapp.navigation.ui.BottomTabBarView
import com.salesforce.configurableapp.navigation.ui.NavigationItem
import com.salesforce.configurableapp.viewmodel.ConfigurableAppViewModel
import com.salesforce.destinationprimingservice.DestinationPriming
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent.EventType
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent.PerfTime
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent.SchemaType
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.common.models.Destination
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.uemservice.UEMService
import com.salesforce.uemservice.models.URMAppType
import com.salesforce.uemservice.models.URMPageRef

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Location for BottomMenu logic
 */
class ConfigurableAppTabBar(private val bottomTabBarView: BottomTabBarView,
                            private val configurableApp: ConfigurableApp,
                            private val fragmentManager: FragmentManager,
                            private val activity: Activity,
                            private val destinationPrimer: DestinationPriming?):
    TabBar,
    BottomTabBarView.TabBarListener,
    ConfigurableAppKeyboardListener.KeyboardVisibilityListener {

    /**
     * Assigned only in setupTabs; any lifecycle, click, keyboard or back-stack callback that
     * arrives earlier throws UninitializedPropertyAccessException.
     */
    lateinit var tabStackManager: TabStackManager
    /**
     * Holds only a start time after setupTabs, then postTabBarConfig replaces it with a start and
     * end pair, so postTabBarConfig must not run before setupTabs.
     */
    private lateinit var uiReadyPerfTime: PerfTime

    /**
     * Stays null unless the activity is an AppCompatActivity, in which case the initial tab index
     * is never posted.
     */
    private var viewModel: ConfigurableAppViewModel? = null

    // Held strongly, so that the listener lives until onDestroy resets it.
    var keyboardListener: ConfigurableAppKeyboardListener? = null

    override fun setupTabs() {
        // Start tabBarReady performance timer
        uiReadyPerfTime = PerfTime(System.currentTimeMillis())

        // The guard keeps a repeated setupTabs from registering a second keyboard listener.
        if (keyboardListener == null) {
            keyboardListener = ConfigurableAppKeyboardListener(
                activity,
                this
            )
        }

        if (activity is AppCompatActivity) {
            viewModel =
                ViewModelProvider(activity).get(ConfigurableAppViewModel::class.java)
        }

        // Initialize the TabStackManager
        val newTabStackManager =
            TabStackManager(fragmentManager, backstackChangedListener)
        // Passing null means no saved state is restored, so each setup starts with empty tab
        // stacks.
        newTabStackManager.onCreate(null)
        tabStackManager = newTabStackManager
        // The lambda reads the field each time it is called, so resolvers always get the current
        // manager.
        configurableApp.compositionRoot.tabStackResolver = {
            tabStackManager
        }
        bottomTabBarView.setOnTabBarItemAction(this)

        val uemServiceObject: Service? =
            configurableApp.compositionRoot.serviceProvider.getService(ConfigurableApp.UEM_SERVICE_ID)
        val uemService = uemServiceObject as? UEMService

        // If no service is registered under the UEM id, or it is not a UEMService, this call is
        // skipped, no tabs are posted and the UI-ready event is never logged.
        uemService?.requestURMAppType("tabbar_uem.json", UEMService.UEMDataSource.valueOf("LOCAL".uppercase())) {
            if (it.isSuccess) {
                // The result callback may run off the main thread, and the view work in
                // postTabBarConfig needs the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    val defaultTabs = tabBarConfig(it.getOrThrow())
                    postTabBarConfig(defaultTabs)
                }
            } else if (it.isFailure) {
                // Setup default Tabs
                CoroutineScope(Dispatchers.Main).launch {
                    postTabBarConfig(DefaultTabBarItems.defaultTabBarItems)
                }
            }
        }
    }

    @VisibleForTesting
    fun tabBarConfig(urmAppType: URMAppType): List<NavigationItem> {
        // Each route becomes at most one item, and the order is kept.
        val urmRoutes = urmAppType.routes
        val navigationItems = mutableListOf<NavigationItem>()

        for (route in urmRoutes) {
            // A missing label becomes an empty string rather than dropping the tab.
            val label = route.label ?: ""
            val iconURL = route.iconURL
            val pageRef = route.pageRef

            // Routes without a pageRef are skipped; for example, three routes where one lacks a
            // pageRef give two items.
            if (pageRef != null) {
                val destination = createDestination(pageRef)
                // The destination can be null if the page reference fails to parse, and such an
                // item is still added.
                navigationItems.add(NavigationItem(iconURL, label, destination))
            }
        }

        return navigationItems
    }

    private fun createDestination(pageRef: URMPageRef): Destination? {
        // The route's page reference is serialized back to JSON so that PageReference.create can
        // parse it into the SDK model.
        val encodedPageRef = Json.encodeToString(pageRef)
        return PageReference.create(encodedPageRef)
    }

    @VisibleForTesting
    internal fun postTabBarConfig(tabConfigs: List<NavigationItem>) {
        // The view is updated first because the tabCount read below depends on the new items.
        bottomTabBarView.updateTabBar(tabConfigs)
        primeDestinationsForTabs(tabConfigs)

        // This closes the timer started in setupTabs, measuring the time from setup to the tabs
        // being shown.
        uiReadyPerfTime = PerfTime(uiReadyPerfTime.startTime, System.currentTimeMillis())
        configurableApp.compositionRoot.configurableAppPlatformAPI.instrumentation?.logEvent(
            event = InstrumentationEvent(
                "OfflineApp UI ready",
                emptyMap(),
                SchemaType.PAGEVIEW,
                EventType.USER,
                uiReadyPerfTime
            )
        )
        // Selecting the first tab is skipped when something is registered under the
        // "TestConfigurableApp" key.
        if (ConfigurableApp.locator.get("TestConfigurableApp") == null) {
            viewModel?.bottomTabBarIndex?.postValue(0)
        }
        if (hideTabBar(bottomTabBarView.tabCount)) {
            // This hides the whole container rather than just the bar view.
            activity.findViewById<FrameLayout>(R.id.tab_bar_container).visibility = View.GONE
        }
    }

    @VisibleForTesting
    fun hideTabBar(tabCount: Int): Boolean {
        // Tab counts of 0 or 1 hide the bar only when priming is enabled; 1 tab with priming off
        // keeps it visible.
        return tabCount < 2 && configurableApp.compositionRoot.featureManager.isPrimingServiceEnabled()
    }

    /**
     * Passed into TabStackManager in setupTabs, so it fires on every back-stack change in the
     * fragment manager.
     */
    val backstackChangedListener: FragmentManager.OnBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        // Non-AppCompat activities get no visibility or toolbar changes from back-stack events.
        if (activity !is AppCompatActivity) return@OnBackStackChangedListener
        val activeFragment = tabStackManager.getActiveFragment()

        if (activeFragment?.tag == "Modal") {
            // Posting defers the change to the view's message queue, after the current transaction
            // settles.
            bottomTabBarView.post { bottomTabBarView.visibility = View.GONE }
            (activity as? AppCompatActivity)?.supportActionBar?.hide()
        } else {
            bottomTabBarView.post { bottomTabBarView.visibility = View.VISIBLE }
            (activity as? AppCompatActivity)?.supportActionBar?.show()
            updateToolbar()
        }
    }

    private fun updateToolbar() {
        if (activity is ToolbarManaging) {
            // With no active fragment the tab root is shown
            val isRoot = tabStackManager.getActiveFragment()?.let { it.tag == "tabRootBase" } ?: true
            // True means the tab root is showing, which lets the activity adjust its home button.
            activity.updateHomeButton(isRoot)
        }
    }


    fun selectTabByIndex(index: Int) {
        bottomTabBarView.selectTabByIndex(index)
    }

    // region Delegate lifecycle methods
    override fun onSaveInstanceState(outState: Bundle) {
        tabStackManager.onSaveInstanceState(outState)
    }

    override fun onPause() {
        tabStackManager.onPause()
    }

    override fun onResume() {
        tabStackManager.onResume()
    }

    override fun onDestroy() {
        // The listener is reset before it is dropped, so it stops reporting once this tab bar is
        // destroyed.
        keyboardListener?.let {
            it.reset()
            keyboardListener = null
        }
        tabStackManager.onDestroy()
    }
    // endregion

    // region BottomTabBarView.TabBarListener

    // NORMAL CASE
    override fun onTabClick(
        baseNavItem: NavigationItem?,
        tabBarItemType: BottomTabBarItem.TabBarItemType?
    ) {
        baseNavItem?.let {
            // The tab's tag keys its own stack inside fragment_container_view.
            tabStackManager.selectTab(TabBarConstants.getTag(it), R.id.fragment_container_view)

            // If the current fragment is empty then it's the first time
            // the tab has been selected so make a push onto the stack.
            if (tabStackManager.getActiveFragment() == null) {
                // A tab with a null destination is selected but stays empty.
                baseNavItem.destination?.let {
                    configurableApp.compositionRoot.navigator.goto(it)
                }
            }
            updateToolbar()
        }
    }

    // DOUBLE CLICK
    override fun onTabDoubleClick(
        baseNavItem: NavigationItem?,
        tabBarItemType: BottomTabBarItem.TabBarItemType?
    ) {
        // Both arguments are ignored, and clearFragments receives null.
        tabStackManager.clearFragments(null)
    }
    // endregion

    // region KeyboardVisibilityListener
    override fun keyboardVisibility(isShown: Boolean) {
        val activeFragment = tabStackManager.getActiveFragment()

        // While a modal is active, the keyboard never brings the bar back.
        if (activeFragment?.tag == "Modal") {
            return
        }

        // Visibility is only posted when it differs from the current state, which avoids redundant
        // queued changes.
        if (isShown && bottomTabBarView.isShown) {
            bottomTabBarView.post { bottomTabBarView.visibility = View.GONE }
        } else if (!isShown && !bottomTabBarView.isShown) {
            bottomTabBarView.post { bottomTabBarView.visibility = View.VISIBLE }
        }
    }

    fun primeDestinationsForTabs(tabs: List<NavigationItem>) {
        // Extract PageReferences from NavigationItems
        val destinations = tabs.mapNotNull { it.destination as? PageReference }.toSet()

        // Prime all PageReference destinations
        destinationPrimer?.prime(destinations, configurableApp.transactionIDLwrReady) { result ->
            result.exceptionOrNull()?.let { error ->
                System.err.println("Priming failed due to: ${error.message}")
            } ?: println("Priming was successful for ${destinations.size} destinations")
        }
    }
}
