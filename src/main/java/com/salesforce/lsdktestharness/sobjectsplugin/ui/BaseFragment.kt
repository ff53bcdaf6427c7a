/*
 * Base fragment that renders a UVM view tree inside a ComposeView. onCreateView finds the plugin,
 * casts its API to BetaPlatformAPI, fetches the UEM, data provider and view provider services, and
 * inflates the binding. It then asks the UEM service for the local UVM root named by the
 * subclass's uemDef and hands the resulting view to the subclass's Content. The protected fields
 * are set only during onCreateView, so subclasses can rely on them only after it has run.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.ui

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
import com.salesforce.lsdktestharness.sobjectsplugin.databinding.SobjectComposeFragmentBinding
import com.salesforce.lsdktestharness.sobjectsplugin.plugin.SObjectsPlugin
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.framework.services.ViewProviderService
import com.salesforce.uemservice.UEMService
import com.salesforce.uemservice.models.UVMView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseFragment: Fragment() {
    companion object {
        const val OBJECT_NAME_ARG = "objectName"
        const val RECORD_ID_ARG = "recordId"
        const val OBJECT_TYPE_ARG = "objectType"
    }
    private var _binding: SobjectComposeFragmentBinding? = null
    private lateinit var uemService: UEMService
    protected lateinit var dataProvider: DataProvider
    protected lateinit var api: BetaPlatformAPI
    protected lateinit var viewProviderService: ViewProviderService

    lateinit var viewModelStoreOwner: ViewModelStoreOwner

    /**
     * This throws if used before onCreateView or after onDestroyView, because _binding is null
     * outside that span.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The plugin id comes from the "SObjectsPlugin" argument, falling back to that same string
        // when no arguments or key are present.
        val pluginId = arguments?.getString("SObjectsPlugin") ?: "SObjectsPlugin"
        val plugin = SObjectsPlugin.pluginLocator.getPlugin(pluginId)

        // This throws if the locator returns no plugin or if its api is not a BetaPlatformAPI.
        api = plugin!!.api as BetaPlatformAPI
        // The cast requires the host activity to be a ComponentActivity.
        viewModelStoreOwner = activity as ComponentActivity

        _binding = SobjectComposeFragmentBinding.inflate(inflater, container, false)

        val composeView = binding.composeView
        // The composition is disposed with the view tree's lifecycle, which pairs with clearing
        // the binding in onDestroyView.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        // All three services must be assigned before layoutUVMRoot, which uses uemService right
        // away. A null serviceProvider or a service of another type makes these casts throw.
        uemService = api.serviceProvider?.getService(SObjectsPlugin.UEMSERVICE_ID) as UEMService
        dataProvider = api.serviceProvider?.getService(SObjectsPlugin.DATAPROVIDER_ID) as DataProvider
        viewProviderService = api.serviceProvider?.getService(SObjectsPlugin.VIEWPROVIDERSERVICE_ID) as ViewProviderService
        layoutUVMRoot(composeView)

        return binding.root
    }

    private fun layoutUVMRoot(composeRoot: ComposeView) {
        // setContent is launched on the main dispatcher because the callback's calling thread is
        // not fixed here.
        uemService.requestUVMRoot(uemDef, UEMService.UEMDataSource.LOCAL) {
            CoroutineScope(Dispatchers.Main).launch {
                // A failed UVM root request sets no content.
                it.getOrNull()?.let { uvmResult ->
                    composeRoot.setContent {
                        Content(uvmResult.data.view)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @Composable
    abstract fun Content(view: UVMView)
    /**
     * This is read from inside onCreateView, so it must already be valid when the view is created.
     */
    abstract val uemDef: String
}
