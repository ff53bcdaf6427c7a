/*
 * Hosts a Compose screen driven by MCFScreenViewModel. While the page loads it shows a stencil.
 * When the load is complete it renders the page's view tree with shared services provided as
 * composition locals. Any other status shows an error screen whose retry refreshes the page. Each
 * new status disposes the previous composition before setting new content. An observability
 * transaction, either passed in the arguments or started by a refresh, is stopped once on the
 * first non-loading status, and component download and load events are logged against it.
 */
package com.salesforce.mobilecustomization.plugin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.lsdko11y.O11yStatusSchema
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilecustomization.components.base.EmptyScreenType
import com.salesforce.mobilecustomization.components.base.SalesforceEmptyScreen
import com.salesforce.mobilecustomization.components.base.SalesforcePageStencil
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.components.data.context.LocalComponentEvent
import com.salesforce.mobilecustomization.components.data.context.LocalDataProvider
import com.salesforce.mobilecustomization.components.data.context.LocalDataRefresh
import com.salesforce.mobilecustomization.components.data.models.MCFInstrumentationEvent
import com.salesforce.mobilecustomization.framework.components.MCFPullRefresh
import com.salesforce.mobilecustomization.framework.components.viewmodel.BaseSettingsViewModel
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModelFactory
import com.salesforce.mobilecustomization.framework.components.viewmodel.MCFScreenViewModel
import com.salesforce.mobilecustomization.framework.components.viewmodel.MCFSettingsViewModel
import com.salesforce.mobilecustomization.framework.components.viewmodel.MCFScreenViewModelFactory
import com.salesforce.mobilecustomization.framework.components.viewmodel.SwipeableRowViewModel
import com.salesforce.mobilecustomization.framework.components.viewmodel.UVMData
import com.salesforce.mobilecustomization.framework.components.viewmodel.UVMDataStatus
import com.salesforce.mobilecustomization.framework.localization.MCFLocaleManager
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.models.getChildViewCount
import com.salesforce.mobilecustomization.framework.services.ViewProviderService
import com.salesforce.mobilecustomization.framework.utils.NetworkUtil
import com.salesforce.mobilecustomization.framework.viewprovider.LocalViewProvider
import com.salesforce.mobilecustomization.plugin.MobileCustomizationPlugin
import com.salesforce.mobilecustomization.plugin.R
import com.salesforce.mobilecustomization.plugin.components.OfflineRecordsCardStencil
import com.salesforce.mobilecustomization.plugin.data.LocalPluginId
import com.salesforce.mobilecustomization.plugin.databinding.ComposeFragmentBinding
import com.salesforce.uemservice.UEMService
import com.salesforce.uemservice.models.getStringProperty

/**
 * Wraps this event as a page-view InstrumentationEvent whose only attribute is "schemaData" from
 * the given service. isFirstLoad and isFromCache are always sent as null. Timing spans startTime to
 * endTime.
 */
fun MCFInstrumentationEvent.toInstrumentationEvent(o11yService: O11yCustomSchemaService, eventName: String) =
    InstrumentationEvent(
        eventName,
        mapOf(
            "schemaData" to o11yService.mcfSchema(
                dataType = dataType,
                type = type,
                numberOfItems = numberOfItems,
                hasViewMore = hasViewMore,
                isFirstLoad = null,
                status = O11yStatusSchema(
                    isSuccess = isSuccess,
                    statusMessage = errorMessage,
                    cachePolicy = cachePolicy,
                    isFromCache = null,
                    isForcedRefresh = isForcedRefresh
                )
            )
        ),
        perfTime = InstrumentationEvent.PerfTime(startTime, endTime),
        schemaType = InstrumentationEvent.SchemaType.PAGEVIEW
    )

/**
 * Simple Android Jetpack Compose Fragment to use UI and Data providers
 *
 */
class MobileCustomizationComposeFragment : Fragment() {

    // Backing field for the view binding; it is null outside the view's lifetime and is cleared in
    // onDestroyView.
    private var _binding: ComposeFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    // Set to the hosting activity in onCreateView and handed to the composables through
    // LocalViewModelStoreOwner, so their view models are scoped to the activity rather than to
    // this fragment.
    private lateinit var viewModelStoreOwner: ViewModelStoreOwner

    // Fragment-scoped view model whose uvmView LiveData decides which of the three screens is
    // shown.
    private lateinit var viewModel: MCFScreenViewModel

    // Id of the open observability transaction, read from the arguments and replaced by
    // refreshUVM. While it is null, no page event is stopped and no download event is logged.
    private var transactionId: String? = null
    // Guards stopTransaction so it runs only once per transaction. It is set after the first
    // non-loading result and reset when refreshUVM starts a new transaction.
    private var transactionStopped = false

    // Receives the localized page title after each complete load.
    val titleLiveData = MutableLiveData<String?>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments fall back to literal strings rather than null; for example, a bundle
        // without "id" gives the id "id".
        val id = arguments?.getString("id") ?: "id"
        val pluginId = arguments?.getString("MobileCustomizationPlugin") ?: "MobileCustomizationPlugin"
        transactionId = arguments?.getString("transactionId")

        // Throws if no plugin is registered under pluginId, or if its api is not a
        // BetaPlatformAPI.
        val api = MobileCustomizationPlugin.pluginLocator.getPlugin(pluginId)!!.api as BetaPlatformAPI
        // The cast target is non-null, so this throws if the service provider is null or the
        // service is absent.
        val uemService = api.serviceProvider?.getService(MobileCustomizationPlugin.UEMSERVICE_ID) as UEMService
        val o11yService = api.serviceProvider?.getService(MobileCustomizationPlugin.O11YCUSTOMSCHEMA_ID) as O11yCustomSchemaService

        // Activity-scoped owner handed to the composables.
        viewModelStoreOwner = activity as ComponentActivity

        // Scoped to this fragment, so the factory's source, id and state are used only when the
        // view model is first created; a retained instance keeps its earlier values.
        viewModel = ViewModelProvider(
            this,
            MCFScreenViewModelFactory(
                arguments?.getString("source") ?: "source",
                id,
                arguments?.getString("state") ?: "state",
                uemService
            )
        )[MCFScreenViewModel::class.java]

        // Looking up SwipeableRowViewModel by its key at activity scope makes sure it exists
        // before composables ask for it; the returned instance is not kept.
        val swipeViewModelProvider = ViewModelProvider(requireActivity())

        swipeViewModelProvider["SwipeableRowViewModel", SwipeableRowViewModel::class.java]
        // The settings components look up BaseSettingsViewModel by its key; its subclass is put there first.
        ViewModelProvider(requireActivity(), ComponentViewModelFactory(api))[BaseSettingsViewModel.KEY, MCFSettingsViewModel::class.java]

        // Inflate the layout for this fragment
        _binding = ComposeFragmentBinding.inflate(inflater, container, false)
        val view = binding.root
        val composeView = binding.composeView
        // Ties disposal of the composition to the view tree's lifecycle, matching the fragment
        // view's lifetime.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // Observing with viewLifecycleOwner stops updates after onDestroyView, so each emission
        // replaces the whole screen only while the view exists.
        viewModel.uvmView.observe(viewLifecycleOwner) { result ->

            // Drop the previous composition before rendering the new state.
            composeView.disposeComposition()

            when(result.status) {
                UVMDataStatus.Loading -> {
                    setContentWithStencil(id, composeView)
                }
                UVMDataStatus.Complete -> {
                    setContentWithUvm(result, composeView, api, pluginId)
                }
                else -> {
                    // The retry starts a new transaction and forces a reload through refreshUVM.
                    setContentWithError(composeView) {
                        refreshUVM(api, o11yService)
                    }
                }
            }
            // Loading results are skipped so that the page event records the outcome. For example,
            // Loading then Complete stops the transaction once with success true, and later
            // emissions are ignored until refreshUVM resets the flag.
            if (transactionId != null && transactionStopped == false && result.status != UVMDataStatus.Loading) {
                transactionStopped = true
                o11yService.stopTransaction(transactionId!!,
                    getO11yEvent(id, result).toInstrumentationEvent(o11yService, "MCFPage")
                    )
            }
        }
        // Resource download events are logged only to the current transaction; null events, or
        // events that arrive without a transaction, are dropped.
        viewModel.o11yEvent.observe(viewLifecycleOwner) { event ->
            if (transactionId != null && event != null) {
                event.toInstrumentationEvent(o11yService, "ComponentResourceDownload")?.apply {
                    o11yService.logEvent(this, transactionId!!)
                }
            }
        }

        return view
    }

    // Requires result.uvmView to be non-null and throws otherwise. A missing "pullToRefresh"
    // property defaults to true, and any value whose text is not "true" (ignoring case), such as
    // "no", disables pull-to-refresh.
    private fun setContentWithUvm(result: UVMData, composeRoot: ComposeView, api: BetaPlatformAPI, pluginId: String) {
        val data = requireNotNull(result.uvmView)

        // NOTE: this won't be reactive; doesn't take state changes into account.
        val pageTitle = MCFLocaleManager.getString(requireContext(), data.getStringProperty("title", ""))
        // postValue delivers on the main thread later, so observers can see the title after the
        // content has been set.
        titleLiveData.postValue(pageTitle)

        // The page's "pullToRefresh" property can turn off the pull-to-refresh wrapper.
        val pullToRefresh = data.properties.getOrDefault("pullToRefresh", true).toString().toBoolean()

        // these services can be shared between composables.
        val dataService = api.serviceProvider?.getService(MobileCustomizationPlugin.DATAPROVIDER_ID) as DataProvider
        val viewProviderService = api.serviceProvider?.getService(MobileCustomizationPlugin.VIEWPROVIDERSERVICE_ID) as ViewProviderService
        val o11yService = api.serviceProvider?.getService(MobileCustomizationPlugin.O11YCUSTOMSCHEMA_ID) as O11yCustomSchemaService

        // transactionId is read when each event fires, so after a refresh, component loads are
        // logged under the new transaction, or with a null id if none is open.
        val componentEventListener: (MCFInstrumentationEvent) -> Unit = { componentEvent ->
            o11yService.logEvent(componentEvent.toInstrumentationEvent(o11yService, "ComponentLoad"), transactionId)
        }
        // A Complete result can still carry an error; the page is rendered anyway, and an error
        // toast is shown as well.
        if (result.error != null) {
            val toast = String.format(errorToast, this.context?.getString(R.string.mcf_refresh_error))
            showToast(api, toast)
        }

        // Pulling down calls refreshUVM when pull-to-refresh is enabled.
        composeRoot.setContent {
            MCFPullRefresh(ptrEnabled = pullToRefresh,
                callback = { refreshUVM(api, o11yService) }) {
                // Every nested component reads the same data provider, refresh flag, store owner,
                // view provider, plugin id and event listener from these locals.
                CompositionLocalProvider(
                    LocalDataProvider provides dataService,
                    LocalDataRefresh provides result.refreshed,
                    LocalViewModelStoreOwner provides viewModelStoreOwner,
                    LocalViewProvider provides viewProviderService,
                    LocalPluginId provides pluginId,
                    LocalComponentEvent provides componentEventListener
                ) {
                    UVMMapper(view = data)
                }
            }
        }
    }

    // Shows an error empty screen whose message includes the app name; its action label runs the
    // given callback.
    private fun setContentWithError(composeRoot: ComposeView, callback: () -> Unit) {
        composeRoot.setContent {
            SalesforceEmptyScreen(
                message = String.format(getString(R.string.mcf_uem_error_text), getString(R.string.s1_app_name)),
                type = EmptyScreenType.ERROR,
                actionLabel = getString(R.string.mcf_uem_error_try_again),
                callback = { callback() }
            )
        }
    }

    // Only the "landing_page.json" page gets the offline records card as fixed stencil content;
    // every other id gets an empty block.
    private fun setContentWithStencil(appId: String, composeRoot: ComposeView) {
        composeRoot.setContent {
            SalesforcePageStencil(
                fixedContent = when (appId) {
                    "landing_page.json" -> {
                        @Composable { OfflineRecordsCardStencil() }
                    }
                    else -> {
                        {}
                    }
                }
            )
        }
    }

    // Page reference template for a toast. The toast text is inserted unquoted at %s, so it must
    // already be a JSON object such as offlineToast or errorToast.
    val toastPageReference = """
                {
                    "type": "native__displayToast",
                    "toast": %s
                }
            """

    // The message is placed inside quotes without escaping, so a quote in the localized text would
    // break the JSON.
    val offlineToast = """{
    "title": "Info!",
    "message": "%s",
    "variant": "info"
}"""

    val errorToast = """{
    "title": "Error!",
    "message": "%s",
    "variant": "error"
}"""

    // When offline, shows an info toast and resets the refreshed flag without starting a
    // transaction. When online, starts a new "MCFPage" transaction, re-arms the stop guard and
    // forces a reload with getUVM(true).
    fun refreshUVM(api: PlatformAPI, o11yService: O11yCustomSchemaService) {
        val context = requireNotNull(api.applicationContext).application
        val isNetworkAvailable = NetworkUtil.isNetworkAvailable(context)
        if (isNetworkAvailable == false) {
            val toast = String.format(offlineToast, context.getString(R.string.mcf_refresh_offline))
            showToast(api, toast)
            viewModel.resetRefreshed()
        } else {
            transactionId = o11yService.startTransaction(
                InstrumentationEvent(
                    "MCFPage"
                )
            )
            // Storing the id in the arguments lets a recreated fragment pick it up again in
            // onCreateView.
            arguments?.putString("transactionId", transactionId)
            transactionStopped = false
            viewModel.getUVM(true)
        }
    }

    // If the factory cannot build a page reference, or navigation is null, no toast is shown.
    fun showToast(api: PlatformAPI, toastString: String) {
        val pageReferenceFactory = PageReference.Factory
        val toast = String.format(toastPageReference, toastString)
        pageReferenceFactory.create(toast)?.let {
            api.navigation?.goto(it)
        }
    }

    // Builds the page event with type "page" and the app id. The item count is the number of
    // "mcf/container" children, or 0 without a view. Success is true only for Complete, and the
    // error message is empty when there is no error.
    private fun getO11yEvent(
        appId: String,
        result: UVMData
    ): MCFInstrumentationEvent {
        return MCFInstrumentationEvent(
            "page",
            appId,
            result.uvmView?.getChildViewCount("mcf/container") ?: 0,
            result.status == UVMDataStatus.Complete,
            result.refreshed,
            errorMessage = result.error?.message ?: ""
        )
    }

    // Clears the binding and resets the view model's refreshed flag when the view is torn down.
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        viewModel.resetRefreshed()

    }
}
