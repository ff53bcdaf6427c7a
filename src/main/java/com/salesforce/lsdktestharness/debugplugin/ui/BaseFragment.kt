/*
 * Shows a screen whose content is a UVM view tree loaded from the UEM service, drawn into a
 * Compose view inside a fragment. onCreateView finds the plugin's platform API by a key taken from
 * the arguments, pulls the UEM, data provider and view provider services from its service
 * provider, then requests the root for the subclass's uemDef. The result is passed to the
 * subclass's Content composable. The lateinit services are set only in onCreateView, so reading
 * them earlier throws, and the binding is valid only until onDestroyView.
 */
package com.salesforce.lsdktestharness.debugplugin.ui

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
import com.salesforce.lsdktestharness.debugplugin.databinding.DebugFragmentBinding
import com.salesforce.lsdktestharness.debugplugin.plugin.DebugPlugin
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.framework.services.ViewProviderService
import com.salesforce.uemservice.UEMService
import com.salesforce.uemservice.models.UVMView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseFragment : Fragment() {

    companion object {
        const val RECORD_ID_ARG = "recordId"
        const val TITLE_ARG = "title"
    }

    private var _binding: DebugFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView inflates the layout or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    protected lateinit var api: BetaPlatformAPI
    protected lateinit var dataProvider: DataProvider
    private lateinit var uemService: UEMService

    lateinit var viewModelStoreOwner:ViewModelStoreOwner
    protected lateinit var viewProviderService: ViewProviderService


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // obtain the plugin key passed as navigation argument in the Fragment.
        val key = arguments?.getString("DebugPlugin") ?: "DebugPlugin"

        // Both casts throw ClassCastException unless the located plugin is a DebugPlugin whose api
        // is a BetaPlatformAPI.
        api = (DebugPlugin.pluginLocator.getPlugin(key) as DebugPlugin).api as BetaPlatformAPI
        // Requires the fragment to be attached to a ComponentActivity; otherwise the cast fails.
        viewModelStoreOwner = activity as ComponentActivity

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DebugFragmentBinding.inflate(inflater, container, false)

        binding.composeView.apply {

            // The ViewCompositionStrategy defines how composition should be cleaned up.
            // In this case, DisposeOnViewTreeLifecycleDestroyed will dispose this view's composition
            // contents when the ViewTreeLifecycleOwner.getLifecycle() of this view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            // If serviceProvider is null, the safe call yields null and the non-null cast throws,
            // so these services must be registered before the view is created.
            uemService =
                api.serviceProvider?.getService(DebugPlugin.UEMSERVICE_ID) as UEMService

            dataProvider = api.serviceProvider?.getService(DebugPlugin.DATAPROVIDER_ID)
                    as DataProvider

            viewProviderService = api.serviceProvider?.getService(DebugPlugin.VIEWPROVIDERSERVICE_ID)
                            as ViewProviderService
            // Runs after the services are assigned because layoutUVMRoot reads uemService.
            layoutUVMRoot(this)
        }

        return binding.root
    }

    /**
     * A null uemDef returns before any request, leaving the Compose view without content.
     */
    private fun layoutUVMRoot(composeRoot: ComposeView) {

        // Content is set through the main dispatcher whatever thread delivers the result; a
        // failed request sets no content.
        uemService.requestUVMRoot(uemDef ?: return, UEMService.UEMDataSource.LOCAL) { result ->

            CoroutineScope(Dispatchers.Main).launch {

                result.getOrNull()?.let { uvmResult ->
                    composeRoot.setContent {
                        Content(view = (uvmResult.data.view))
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    /**
     * Receives the root view from a successful UEM result; subclasses decide how to render it.
     */
    @Composable
    abstract fun Content(view: UVMView)


    /**
     * If defined, custom View hierarchy will be initialized for this screen
     */
    abstract val uemDef: String?
}
