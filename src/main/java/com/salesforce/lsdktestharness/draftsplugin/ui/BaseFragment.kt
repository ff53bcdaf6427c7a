package com.salesforce.lsdktestharness.draftsplugin.ui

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
import com.salesforce.lsdktestharness.draftplugin.databinding.DraftsListFragmentBinding
import com.salesforce.lsdktestharness.draftsplugin.plugin.DraftsPlugin
import com.salesforce.mobile.extension.sdk.api.BetaPlatformAPI
import com.salesforce.mobilecustomization.components.data.DataProvider
import com.salesforce.mobilecustomization.framework.services.ViewProviderService
import com.salesforce.uemservice.UEMService
import com.salesforce.uemservice.models.UVMResult
import com.salesforce.uemservice.models.UVMView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fragment that sets up the ComposeView to display.
 */
abstract class BaseFragment : Fragment() {
    protected lateinit var api: BetaPlatformAPI
    private lateinit var uemService: UEMService
    protected lateinit var dataProvider: DataProvider
    protected lateinit var viewProviderService: ViewProviderService
    private var _binding: DraftsListFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    lateinit var viewModelStoreOwner: ViewModelStoreOwner
    abstract val uemDef: String

    companion object {
        const val TITLE_ARG = "title"
        const val RECORD_ID_ARG = "recordId"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The plugin name comes from the "DraftsPlugin" argument and falls back to "DraftsPlugin"
        // when there are no arguments or no value.
        val pluginName = arguments?.getString("DraftsPlugin") ?: "DraftsPlugin"
        // If the locator finds no plugin, the non-null assertion below throws.
        val plugin = DraftsPlugin.pluginLocator.getPlugin(pluginName)
        api = plugin!!.api as BetaPlatformAPI
        // The hosting activity owns the view models
        viewModelStoreOwner = activity as ComponentActivity

        _binding = DraftsListFragmentBinding.inflate(inflater, container, false)
        val composeView = binding.composeView
        // Disposes the composition when the fragment's view is destroyed, so it does not outlive a
        // view torn down while the fragment stays on the back stack.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        // Services must be resolved before layoutUVMRoot, which uses uemService. A null service
        // provider or a missing service makes the cast throw.
        uemService = api.serviceProvider?.getService(DraftsPlugin.UEMSERVICE_ID) as UEMService
        dataProvider = api.serviceProvider?.getService(DraftsPlugin.DATAPROVIDER_ID) as DataProvider
        viewProviderService =
            api.serviceProvider?.getService(DraftsPlugin.VIEWPROVIDERSERVICE_ID) as ViewProviderService

        layoutUVMRoot(composeView)

        return binding.root
    }

    /**
     * Requests the root of the UEM definition from the UEM service and sets the content
     * of the ComposeView to the returned root view.
     * @param composeRoot Container that holds all the elements of the view
     */
    private fun layoutUVMRoot(composeRoot: ComposeView) {
        uemService.requestUVMRoot(
            uemDef,
            UEMService.UEMDataSource.LOCAL
        ) { uvmRootRes: Result<UVMResult> ->
            // Take the uemService request coroutine and transport that to a UI one to update the UI with fetched data
            CoroutineScope(Dispatchers.Main).launch {
                // A failed request leaves the content unset instead of throwing inside the composition.
                val rootView = uvmRootRes.getOrNull()?.data?.view ?: return@launch
                composeRoot.setContent {
                    // Start parsing at root of UVM tree
                    Content(rootView)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; the fragment instance may outlive its view.
        _binding = null
    }

    @Composable
    abstract fun Content(view: UVMView)
}
