/*
 * Hosts the briefcase home screen and its sync menu action. It renders a UVM view tree inside
 * composition locals that supply the data provider, view model owner and view provider. When the
 * view is created, it observes two activity-scoped view models. Network changes and briefcase
 * status changes update two flags and invalidate the options menu. The rebuilt menu enables sync
 * only while online and not syncing. Choosing sync starts priming through the plugin's service
 * provider.
 */
package com.salesforce.briefcase.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.annotation.VisibleForTesting
import com.salesforce.briefcase.R
import com.salesforce.briefcase.components.BriefcaseStatusViewModel
import com.salesforce.briefcase.components.BriefcaseViewModel
import com.salesforce.briefcase.plugin.BriefcasePlugin
import com.salesforce.briefcase.priming.service.BriefcasePrimingService
import com.salesforce.briefcase.priming.service.BriefcaseStatus
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobilecustomization.components.data.context.LocalDataProvider
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModelFactory
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.viewprovider.LocalViewProvider
import com.salesforce.uemservice.models.UVMView

class BriefcaseHomeFragment : BriefcaseMcfBaseFragment() {
    /**
     * Names the UEM definition the base fragment loads to build this screen's view.
     */
    override val uemDef: String = "briefcase_home.json"

    @Composable
    override fun content(view: UVMView) {
        // UVMMapper and the components it creates read these locals, so anything rendered from the
        // view tree resolves data, view models and views from this fragment.
        CompositionLocalProvider(
            LocalDataProvider provides dataProvider,
            LocalViewModelStoreOwner provides viewModelStoreOwner,
            LocalViewProvider provides viewProviderService
        ) {
            UVMMapper(view = view)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Runs on every view creation, so observers are tied to the current viewLifecycleOwner and
        // are removed when that view is destroyed.
        initializeViewModels()
        return view
    }

    /**
     * Initialize view models.
     */
    private fun initializeViewModels() {
        // Scoping to the activity with a fixed key means every request made with this key from the
        // same activity gets the same view model instance.
        statusViewModel = ViewModelProvider(
            requireActivity(),
            ComponentViewModelFactory(api)
        ).get(
            "briefcase_status", BriefcaseStatusViewModel::class.java
        )
        statusViewModel?.networkMonitor?.isOnline?.observe(
            viewLifecycleOwner
        ) {
            networkAvailable = it
            // Forces onCreateOptionsMenu to run again so the sync item's enabled state follows the
            // new network value.
            activity?.invalidateOptionsMenu()
        }
        briefcaseVm = ViewModelProvider(
            requireActivity(),
            ComponentViewModelFactory(api)
        ).get(
            "briefcase_summary",
            BriefcaseViewModel::class.java
        )
        briefcaseVm?.run {
            this.state?.observe(viewLifecycleOwner) {
                // Any status other than InProgress clears the flag and re-enables sync when
                // online.
                syncInProgress = it.briefcaseStatus == BriefcaseStatus.InProgress
                activity?.invalidateOptionsMenu()
            }
        }
    }

    /**
     * Starts false, so the sync item is enabled until a status says a sync is running.
     */
    private var syncInProgress: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the fragment's menu callbacks are not invoked.
        setHasOptionsMenu(true)
    }

    /**
     * Starts true, so sync is enabled until the monitor reports offline.
     */
    private var networkAvailable = true

    @VisibleForTesting
    var statusViewModel: BriefcaseStatusViewModel? = null

    @VisibleForTesting
    var briefcaseVm: BriefcaseViewModel? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is rebuilt on each invalidation, and clearing it first keeps items from being
        // added twice.
        menu.clear()
        inflater.inflate(R.menu.briefcase_home_menu, menu)

        // Only allow refresh if there is network and not currently syncing
        val briefcaseSyncItem = menu.findItem(R.id.briefcase_sync)
        // Tints the sync icon with the branding service when the menu item has one.
        val synVectorDrawable = briefcaseSyncItem.icon
        if (synVectorDrawable != null) {
            briefcaseSyncItem.icon = brandingService.applyDrawableTint(
                requireActivity(),
                synVectorDrawable
            )
        }
        // For example, online with no sync running enables the item, while being offline or having
        // InProgress status disables it.
        briefcaseSyncItem.isEnabled = networkAvailable && !syncInProgress

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Looks up the priming service by the plugin's id, starts priming and returns true to
        // consume the event. Other items go to the base class.
        return if (item.itemId == R.id.briefcase_sync) {
            val primingService: Service? =
                api.serviceProvider?.getService(BriefcasePlugin.PRIMINGSERVICE_ID)
            (primingService as BriefcasePrimingService).beginPriming()
            true
        } else super.onOptionsItemSelected(item)
    }
}
