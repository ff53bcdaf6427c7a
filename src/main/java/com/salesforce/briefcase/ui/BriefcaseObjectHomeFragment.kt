/*
 * Renders a Compose screen for one object type, read from the fragment arguments, and adds a
 * create action to the options menu when an activity-scoped view model reports that type as
 * creatable. The composable content supplies the data provider, view model store owner, view
 * provider and object type as composition locals before mapping the UVM view. onCreateView sets up
 * an observer whose updates store the flag and invalidate the menu, so onCreateOptionsMenu
 * rebuilds it. Selecting the create item formats a quick-action page reference and passes it to
 * navigation.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.salesforce.briefcase.R
import com.salesforce.briefcase.components.BriefcaseObjectHomeViewModel
import com.salesforce.briefcase.components.LocalObjectTypeProvider
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilecustomization.components.data.context.LocalDataProvider
import com.salesforce.mobilecustomization.framework.components.viewmodel.ComponentViewModelFactory
import com.salesforce.mobilecustomization.framework.models.UVMMapper
import com.salesforce.mobilecustomization.framework.viewprovider.LocalViewProvider
import com.salesforce.uemservice.models.UVMView

/**
 * Both %s slots take the object type, the first inside the action name and the second as
 * objectApiName; "Account" gives actionName "Account.create".
 */
private const val CREATE_PAGE_REF = """
{
   "type": "standard__quickAction",
   "attributes": {
       "actionName": "%s.create"
   },
   "state": {
       "objectApiName": "%s"
   }
}
"""

class BriefcaseObjectHomeFragment : BriefcaseMcfBaseFragment() {
    /**
     * Starts false, so the menu has no create item until the view model's createable value is
     * observed.
     */
    private var isCreateable: Boolean = false

    override val uemDef: String = "briefcase_object_home.json"

    @Composable
    override fun content(view: UVMView) {
        val objectType = arguments?.getString(OBJECT_TYPE_ARG)

        CompositionLocalProvider(
            LocalDataProvider provides dataProvider,
            LocalViewModelStoreOwner provides viewModelStoreOwner,
            LocalViewProvider provides viewProviderService,
            LocalObjectTypeProvider provides objectType,
        ) {
            UVMMapper(view = view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        initializeViewModels()

        return rootView
    }

    private fun initializeViewModels() {
        val objectType = arguments?.getString(OBJECT_TYPE_ARG)
        val activity = requireActivity()
        val factory: ViewModelProvider.Factory =
            ComponentViewModelFactory(api)

        // The view model is scoped to the activity and keyed by object type, so fragments for the
        // same type in one activity share it; a null type yields the key "briefcase_records-null".
        val viewModel =
            ViewModelProvider(activity, factory).get(
                "briefcase_records-$objectType",
                BriefcaseObjectHomeViewModel::class.java
            )

        // The observer is added only when an object type was passed; without one the flag stays
        // false and no create item is shown.
        objectType?.let {
            // The observer is tied to the view lifecycle, so updates stop once this fragment's
            // view is destroyed.
            viewModel.createable.observe(viewLifecycleOwner, Observer {
                this.isCreateable = it
                // Forces onCreateOptionsMenu to run again so the create item follows the new
                // value.
                this@BriefcaseObjectHomeFragment.activity?.invalidateOptionsMenu()
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps repeated invalidations from duplicating the item and lets a false
        // flag remove it.
        menu.clear()

        if (isCreateable) {
            inflater.inflate(R.menu.object_home_menu, menu)

            val createItem = menu.findItem(R.id.action_create) as MenuItem
            // Tinting is applied only when the inflated item has an icon.
            createItem.icon?.let {
                createItem.icon = brandingService.applyDrawableTint(
                    requireActivity(),
                    it
                )
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_create -> {
            val objectType = arguments?.getString(OBJECT_TYPE_ARG)
            // A missing argument is formatted as the text "null" in both slots.
            val pageRef = String.format(CREATE_PAGE_REF, objectType, objectType)

            // If the factory returns null or navigation is absent, nothing happens, yet the
            // selection is still reported as handled.
            PageReference.Factory.create(pageRef)
                ?.let {
                    api.navigation?.goto(it)
                }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        const val OBJECT_TYPE_ARG = "OBJECT_TYPE"
    }
}
