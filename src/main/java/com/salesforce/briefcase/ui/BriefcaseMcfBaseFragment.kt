/*
 * Base Fragment that renders a Compose UI from a locally sourced UEM definition and reports one
 * page-load instrumentation event for it. onCreateView resolves the platform API through the
 * plugin locator, pulls five services from its service provider, inflates a ComposeView and then
 * calls layoutUVMRoot. That method requests the UVM tree asynchronously. Its callback moves to the
 * main dispatcher, hands the root view to the subclass's content, and stops a transaction passed
 * in the arguments, using an event built by getO11yEvent and toInstrumentationEvent. Subclasses
 * supply uemDef and content.
 */
package com.salesforce.briefcase.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.salesforce.brandingservice.BrandingService
import com.salesforce.briefcase.databinding.BriefcaseComposeFragmentBinding
import com.salesforce.briefcase.plugin.BriefcasePlugin
import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.lsdko11y.O11yStatusSchema
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.components.data.models.MCFInstrumentationEvent
import com.salesforce.mobilecustomization.framework.models.getChildViewCount
import com.salesforce.mobilecustomization.framework.services.ViewProviderService
import com.salesforce.uemservice.UEMService
import com.salesforce.uemservice.models.UVMResult
import com.salesforce.uemservice.models.UVMView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base Fragment displaying UI as described
 * by the plugin's UEM Definition.
 *
 * @property api Instance of [BetaPlatformAPI] provided by the Platform.
 * @property o11yService internal [O11yCustomSchemaService] instance used to send O11y events.
 *
 */

abstract class BriefcaseMcfBaseFragment : Fragment() {

    /**
     * These lateinit fields are assigned in onCreateView, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var api: BetaPlatformAPI
    private lateinit var uemService: UEMService
    internal lateinit var o11yService: O11yCustomSchemaService
    protected lateinit var dataProvider: DataProvider
    protected lateinit var viewProviderService: ViewProviderService
    protected lateinit var brandingService: BrandingService

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws a
     * NullPointerException outside that window.
     */
    private var _binding: BriefcaseComposeFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Set from the host activity with a hard cast, which throws if that activity is not a
     * ComponentActivity.
     */
    lateinit var viewModelStoreOwner: ViewModelStoreOwner

    // used to flag if current transaction has already been stopped
    internal var transactionStopped = false

    /**
     * UEM identifier for the UI to be displayed by this Fragment.
     */
    abstract val uemDef: String

    /**
     * Invoked inside the ComposeView's setContent with the root UVMView of the loaded definition.
     */
    @Composable
    abstract fun content(view: UVMView)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a "BriefcasePlugin" argument, the literal "BriefcasePlugin" is used as the
        // plugin id.
        val pluginId = arguments?.getString("BriefcasePlugin") ?: "BriefcasePlugin"
        val pluginFragment = BriefcasePlugin.pluginLocator.getPlugin(pluginId)
        // The !! throws if the locator has no plugin registered under pluginId.
        api = pluginFragment!!.getApi() as BetaPlatformAPI
        viewModelStoreOwner = activity as ComponentActivity

        _binding = BriefcaseComposeFragmentBinding.inflate(inflater, container, false)
        val composeRoot = binding.composeView
        // Ties disposal of the composition to the view tree's lifecycle, so each recreated view
        // gets a fresh composition.
        composeRoot.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        // Each lookup is cast to a non-null type, so a missing service or a null serviceProvider
        // makes the cast throw during view creation.
        uemService = api.serviceProvider?.getService(BriefcasePlugin.UEMSERVICE_ID) as UEMService
        o11yService = api.serviceProvider?.getService(BriefcasePlugin.O11YCUSTOMSCHEMA_ID) as O11yCustomSchemaService
        dataProvider = api.serviceProvider?.getService(BriefcasePlugin.DATAPROVIDER_ID) as DataProvider
        viewProviderService = api.serviceProvider?.getService(BriefcasePlugin.VIEWPROVIDERSERVICE_ID) as ViewProviderService
        brandingService = api.serviceProvider?.getService(BriefcasePlugin.BRANDINGSERVICE_ID) as BrandingService

        // Must come after the service lookups above, because it reads uemService.
        layoutUVMRoot(composeRoot)

        return binding.root
    }

    private fun layoutUVMRoot(composeRoot: ComposeView) {

        // The callback may arrive off the main thread, so it launches on Dispatchers.Main before
        // touching the ComposeView.
        uemService.requestUVMRoot(uemDef, UEMService.UEMDataSource.LOCAL) { result: Result<UVMResult> ->

            CoroutineScope(Dispatchers.Main).launch {
                // On a failed result nothing is rendered, but the transaction below is still
                // stopped with a failure event.
                result.getOrNull()?.let { uvmResult ->
                    composeRoot.setContent {
                        content(uvmResult.data.view)
                    }
                }
                val transactionId = arguments?.getString("transactionId")
                // The flag is never reset, including in onDestroyView, so the transaction is
                // stopped at most once per fragment instance even if the view is recreated.
                if(transactionId != null && !transactionStopped) {
                    transactionStopped = true
                    var event = this@BriefcaseMcfBaseFragment.getO11yEvent(result).toInstrumentationEvent(o11yService, "MCFPage")
                    api.instrumentation?.stopTransaction(transactionId, event)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    internal fun getO11yEvent(uvmResult: Result<UVMResult>): MCFInstrumentationEvent {
        // The object-home definition counts its items under a different child path than every
        // other definition.
        val path =
            if (uemDef == "briefcase_object_home.json") {
                "briefcase/columnContainer"
            } else {
                "mcf/container"
            }
        // For a failed result, numberOfItems falls back to 0 and errorMessage carries the
        // exception message; for a successful one, errorMessage is an empty string.
        return MCFInstrumentationEvent(
            dataType = "page",
            type = uemDef, //this view uem def
            numberOfItems =  uvmResult.getOrNull()?.data?.view?.getChildViewCount(path)?: 0,
            isSuccess = uvmResult.isSuccess,
            hasViewMore = false,
            errorMessage = uvmResult.exceptionOrNull()?.message.orEmpty()
        )

    }
}

/**
 * Wraps the event's fields in an "MCFPage"-style pageview schema; isFirstLoad and isFromCache
 * are always null.
 */
internal  fun MCFInstrumentationEvent.toInstrumentationEvent( o11yService: O11yCustomSchemaService, eventName: String) : InstrumentationEvent {
    // cachePolicy, isForcedRefresh, startTime and endTime are not set by getO11yEvent, so they
    // keep whatever values MCFInstrumentationEvent gives them.
    return InstrumentationEvent(
        name = eventName,
        attributes = mapOf(
            "schemaData"
                to o11yService.mcfSchema(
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
        schemaType = InstrumentationEvent.SchemaType.PAGEVIEW,
        perfTime = InstrumentationEvent.PerfTime(startTime = startTime,endTime = endTime)
    )
}
