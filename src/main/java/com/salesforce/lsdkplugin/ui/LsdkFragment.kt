/*
 * Hosts a hybrid web page inside a fragment and adds native chrome depending on whether the
 * arguments describe a record view or an edit action. onCreate resolves the plugin from its UUID
 * argument, starts a navigation instrumentation transaction, installs a child fragment factory and
 * the HybridFragment, and fetches activity-scoped view models. The transaction is stopped when the
 * host web view goes idle after a successful route, or at once when the route fails. For view
 * actions the action bar and pending-changes message are built, filled from cached quick actions,
 * and refreshed in onResume, while edit actions show draft errors instead.
 */
package com.salesforce.lsdkplugin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.salesforce.brandingservice.BrandingService
import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.lsdkplugin.R
import com.salesforce.lsdkplugin.actionbar.ActionItemConverter
import com.salesforce.lsdkplugin.actionbar.LsdkActionBarHelper
import com.salesforce.lsdkplugin.actionbar.NativeActionBar
import com.salesforce.lsdkplugin.components.DraftStatusViewModel
import com.salesforce.lsdkplugin.container.LsdkFragmentFactory
import com.salesforce.lsdkplugin.pendingchanges.PendingChangesMessage
import com.salesforce.lsdkplugin.plugin.LsdkPlugin
import com.salesforce.lsdkplugin.plugin.LsdkPluginNavigation
import com.salesforce.lsdkservice.LSDKServiceRequesting
import com.salesforce.lsdkservice.LsdkHostApp
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModelFactory
import com.salesforce.mobilehybridcontainer.HybridContainer
import com.salesforce.mobilehybridcontainer.navigation.Route
import com.salesforce.mobilehybridcontainer.ui.HybridFragment
import com.salesforce.mobilehybridcontainer.ui.HybridFragmentDelegate
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueueItem
import com.salesforce.quickactionservice.models.PlatformAction
import com.salesforce.quickactionservice.models.QuickActionResult
import com.salesforce.quickactionservice.service.QuickActionCachePolicy
import com.salesforce.quickactionservice.service.QuickActionRequestType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class LsdkFragment : Fragment(), HybridFragmentDelegate {
    private var plugin: LsdkPlugin? = null
    private var transactionID: String? = null
    /**
     * Set by routeDidSucceed and cleared by routeDidFail; the web view idle callback reads it so
     * that only a successful route ends the transaction from onIdle.
     */
    internal var navigationIsSucess = false
    /**
     * Keeps repeated onIdle calls from stopping the same transaction more than once.
     */
    private var navigationEventStopped = false
    private var recordId: String? = null
    private var objectApiName: String? = null
    private val nativeActionBar = NativeActionBar()
    private var viewModel: LsdkViewModel? = null
    private var draftStatusViewModel: DraftStatusViewModel? = null
    private val pendingChangesMessage = PendingChangesMessage()
    private val draftErrorNotification = DraftErrorNotification()
    /**
     * Last action set drawn in the action bar; onResume compares its records with fresh results to
     * skip redraws when nothing changed.
     */
    var currentPlatformAction = PlatformAction()
        private set
    /**
     * Handed to the view model's setRecordTitle together with the record id, object type and
     * transaction id.
     */
    internal val titleLiveData = MutableLiveData<String?>()

    /**
     * Helper for creating properly configured instances of this Fragment.
     *
     * @param route The initial [Route] to load for this [HybridContainer].
     * @param attributes The optional MobileCustomization framework attributes associated to the route
     */
    companion object {
        // Page reference parsed when the home menu item is selected.
        const val HOME_NAVIGATION_PAGE_REF = """{"type": "native__homeNavigation"}"""
        /**
         * Instrumentation event name used for navigation transactions.
         */
        private const val NAVIGATION_EVENT = "Navigation"
        // Arguments are layered in order: route bundle, plugin UUID under "LsdkPlugin", then
        // attributes, then state, so on a duplicate key the later bundle wins. onCreate reads
        // "recordId" and "objectApiName" from this same bundle.
        fun newInstance(route: Route, pluginUUID: String, attributes: Bundle, state: Bundle): LsdkFragment {
            val fragment = LsdkFragment()
            fragment.arguments = HybridFragment.bundleWith(route, "LightningWebRuntime").apply {
                putString("LsdkPlugin", pluginUUID)
                putAll(attributes)
                putAll(state)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        // Without a UUID argument the plugin is looked up under the key "LsdkPlugin" itself.
        plugin = LsdkPlugin.pluginLocator.getPlugin(arguments?.getString("LsdkPlugin") ?: "LsdkPlugin")
        transactionID = plugin?.api?.instrumentation?.startTransaction(InstrumentationEvent(NAVIGATION_EVENT))
        // A child observability context exists only when a transaction id was returned; otherwise
        // the factory receives null.
        val context = transactionID?.let { plugin?.o11yChildContextProvider?.getContext(it) }

        // The factory has to be set before super.onCreate, which restores child fragments, and
        // before the transaction below so every child is built through it.
        childFragmentManager.fragmentFactory = LsdkFragmentFactory(this, context)

        // Choose which Hybrid fragment to display.
        if (savedInstanceState == null) {
            // Only on first creation; after recreation the restored child fragment manager already
            // holds the HybridFragment and adding it again would duplicate it.
            val fragment = childFragmentManager.beginTransaction()
            fragment.addToBackStack(null)
            // This fragment's own arguments go to the HybridFragment unchanged, so it receives the
            // route built in newInstance.
            fragment.replace(R.id.mhc_fragment_container, HybridFragment::class.java, arguments).commit()
        }

        recordId = arguments?.getString("recordId")
        objectApiName = arguments?.getString("objectApiName")

        // Both view models are scoped to the activity under fixed keys, so other fragments in that
        // activity using the same keys share the instances; none are created when the plugin has
        // no api.
        plugin?.api?.let { api ->
            viewModel = ViewModelProvider(this.requireActivity(), ComponentViewModelFactory(api)).get(
                "lsdkViewModel", LsdkViewModel::class.java)
            draftStatusViewModel = ViewModelProvider(this.requireActivity(), ComponentViewModelFactory(api)).get(
                "draft_status", DraftStatusViewModel::class.java
            )
            (api.serviceProvider?.getService(LsdkPlugin.LSDKSERVICE_ID) as LSDKServiceRequesting?)?.requestLsdkService(
                plugin?.o11yChildContextProvider
            ) { lsdkService, _ ->
                lsdkService
                    ?.appModel
                    ?.hostApp
                    ?.webDelegate = (object : LsdkHostApp.WebviewDelegate {
                        override fun onIdle() {
                            // Idle alone is not enough: the route must have succeeded, and the
                            // flag is set before stopping so a second idle call does nothing.
                            if (navigationIsSucess && !navigationEventStopped) {
                                navigationEventStopped = true
                                stopNavigationEvent(true)
                            }
                        }
                    })
            }
        }

        // Called last so the fragment factory is in place when saved child fragments are restored.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.lsdk_hybrid_fragment, container, false)

        // Inject the action bar and the pending changes message into the layout
        if (LsdkPluginNavigation.isViewAction(arguments)) {
            (plugin?.api as BetaPlatformAPI).also {
                // The action bar needs a record id; the record title is requested only when the
                // object API name is also known.
                recordId?.let { contextRecordId ->
                    nativeActionBar.create(inflater, view, requireContext(), LsdkActionBarHelper(it, nativeActionBar, childFragmentManager, contextRecordId))
                    objectApiName?.let { contextObjectApiName ->
                        viewModel?.setRecordTitle(recordId = contextRecordId, objectType = contextObjectApiName, titleLiveData, transactionID)
                    }
                }
            }

            pendingChangesMessage.create(inflater, view, requireContext())
            // Observing with the view lifecycle owner detaches the observer when the view is
            // destroyed, so a recreated view does not stack observers.
            draftStatusViewModel?.drafts?.observe(this.viewLifecycleOwner) { updatedDrafts ->
                setupPendingChangesMessage(updatedDrafts)
            }
        } else if (LsdkPluginNavigation.isEditAction(arguments)) {
            // Edit actions get only the draft error area; its content is filled in onViewCreated.
            draftErrorNotification.create(inflater, view)
        }
        return view
    }

    @Suppress("SuspendFunctionOnCoroutineScope")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val api = plugin?.api as BetaPlatformAPI
        if (LsdkPluginNavigation.isViewAction(arguments)) {
            nativeActionBar.createActionBarRow(view)
            objectApiName?.let { apiName ->
                plugin?.quickActionService?.let { service ->
                    CoroutineScope(Dispatchers.IO).launch {
                        // The result starts empty and is replaced by the single value the flow
                        // emits; onCompletion runs after that collect, so the cached actions are
                        // drawn only if they carry a platformAction. The cache fetch itself runs
                        // eagerly when flowOf is built.
                        var result: QuickActionResult? = QuickActionResult()
                        flowOf(service.fetchCachedQuickActionsForType(apiName, QuickActionRequestType.MasterLayout))
                            .onCompletion {
                                result?.platformAction?.let { action ->
                                    api.logger?.w("Setup quick actions list")
                                    setupActionBarUI(action, apiName)
                                }
                            }
                            .collect { result = it }
                    }
                }
                // Makes the let block evaluate to Unit whatever the launch returns.
                Unit
            }
        } else if (LsdkPluginNavigation.isEditAction(arguments)) {
            (api.serviceProvider?.getService(LsdkPlugin.LSDKSERVICE_ID) as LSDKServiceRequesting).requestDraftManager { manager, _ ->
                draftErrorNotification.showErrors(draftManager = manager, recordId = recordId)
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        if (LsdkPluginNavigation.isViewAction(arguments)) {
            objectApiName?.let {
                plugin?.quickActionService?.let { service ->
                    // Update the action list with latest that fetched from network
                    service.fetchQuickActions(it, QuickActionRequestType.MasterLayout,
                        QuickActionCachePolicy.CacheAndNetwork
                    ) { result ->
                        result.getOrNull()?.let { quickActionResult ->
                            quickActionResult.platformAction?.let { action ->
                                if (action.records != currentPlatformAction.records) {
                                    plugin?.api?.logger?.w("Refresh quick actions list")
                                    setupActionBarUI(action, it)
                                }
                            }
                        }
                    }
                }
                // Keeps the let block's value as Unit.
                Unit
            }
        }

        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Records the action set on the calling thread, then posts the view update to the main thread,
     * since callers reach here from IO coroutines and service callbacks.
     */
    internal fun setupActionBarUI(platformAction: PlatformAction, objectApiName: String) {
        currentPlatformAction = platformAction

        // Update the action bar on the main thread with the actions of the given PlatformAction
        CoroutineScope(Dispatchers.Main).launch {
            nativeActionBar.onUpdateActions(
                ActionItemConverter.convert(
                    actionBarItems = platformAction,
                    objectsApiName = objectApiName
                ), recordId = recordId
            )
        }
    }

    /**
     * Shows that the user has unsaved changes if _at least one_ draft is present.
     */
    fun setupPendingChangesMessage(draftsList: List<DraftQueueItem>?) {
        if (!draftsList.isNullOrEmpty()) {
            val draftItem = draftsList.filter {
                it.targetId == recordId
            }.getOrNull(0)
            pendingChangesMessage.updateMessage(draftItem?.timestamp)
        } else {
            pendingChangesMessage.updateMessage(null)
        }
    }

    /**
     * Re-resolves the plugin before use. The transaction is stopped only when the custom schema
     * service is available and a transaction id exists, with the status schema wrapped as a
     * PAGEVIEW event under "schemaData".
     */
    fun stopNavigationEvent(success: Boolean) {
        plugin?.api?.logger?.i("Route navigation $success")
        plugin = LsdkPlugin.pluginLocator.getPlugin(arguments?.getString("LsdkPlugin") ?: "LsdkPlugin")
        (plugin?.api as BetaPlatformAPI)
            .serviceProvider
            ?.getService(LsdkPlugin.O11YCUSTOMSCHEMA_ID)
            ?.let {
                val statusSchema = (it as O11yCustomSchemaService).statusSchema(success)
                val schema = InstrumentationEvent(
                    NAVIGATION_EVENT,
                    mapOf("schemaData" to statusSchema),
                    InstrumentationEvent.SchemaType.PAGEVIEW
                )
                transactionID?.let {
                    plugin?.api?.instrumentation?.stopTransaction(it, schema)
                }
            }
    }

    override fun routeDidSucceed(route: Route, container: HybridContainer) {
        // The transaction is not stopped here; it ends once the web view reports idle.
        navigationIsSucess = true
        super.routeDidSucceed(route, container)
    }

    override fun routeDidFail(route: Route?, container: HybridContainer, error: Error?) {
        navigationIsSucess = false
        // A failed route ends the transaction immediately with a failure status, then the current
        // page is replaced by the local not-found page.
        stopNavigationEvent(false)
        // Go to the not found page
        val dest = LsdkPluginNavigation.localMCFPluginDestination("lsdk_page_not_found.json")
        plugin
            ?.api
            ?.navigation
            ?.goto(dest, replace = true)

        super.routeDidFail(route, container, error)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items contributed by other fragments before this menu is
        // inflated.
        menu.clear()
        inflater.inflate(R.menu.lsdk_menu, menu)

        // Use the associated branding service dynamic tint.
        val brandingService = plugin?.api?.serviceProvider?.getService(LsdkPlugin.BRANDINGSERVICE_ID) as? BrandingService
        val homeMenuIcon = menu.findItem(R.id.navigate_home)
        homeMenuIcon
            ?.icon
            ?.let {
                if (brandingService != null)
                    homeMenuIcon.icon = brandingService.applyDrawableTint(requireActivity(), it)
            }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.navigate_home) {
            // The event counts as handled even if the page reference fails to parse and no
            // navigation happens.
            val destination = PageReference.Factory.create(HOME_NAVIGATION_PAGE_REF)
            destination?.let { plugin?.api?.navigation?.goto(it) }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
}
