package com.salesforce.configurableapp.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.salesforce.configurableapp.plugins.PluginNavigator
import com.salesforce.mobile.extension.sdk.spi.navigation.DestinationFragment

/**
 * A lifecycle callback that observes when a fragment controlled by plugin navigation
 * enters and exits the foreground.
 *
 * It observes the fragment's title and posts it to the `LiveData` argument, and also
 * clears the plugin navigator's destination when a plugin fragment is destroyed.
 */
class PluginLifecycleCallbacks(
    private val pluginNavigator: PluginNavigator,
    private val titleLiveData: MutableLiveData<String>
) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * A single observer instance is reused so removeObserver in onFragmentStopped detaches exactly
     * the observer that onFragmentStarted attached.
     */
    private val titleObserver = Observer<String?> { title ->
        titleLiveData.postValue(title)
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        super.onFragmentStarted(fm, f)
        val navigatorDestination = pluginNavigator.getDestinationFragment(f)
        // Only PUSH destinations relay their title. Fragments the navigator doesn't know return
        // null and are ignored.
        if (navigatorDestination?.preferredPresentation == DestinationFragment.Presentation.PUSH) {
            // Observing with the view lifecycle also drops the observer when the fragment's view
            // is destroyed.
            val viewLifecycleOwner = f.viewLifecycleOwner
            navigatorDestination.titleLiveData.observe(viewLifecycleOwner, titleObserver)
        }
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        val navigatorDestination = pluginNavigator.getDestinationFragment(f)
        if (navigatorDestination?.preferredPresentation == DestinationFragment.Presentation.PUSH) {
            navigatorDestination.titleLiveData.removeObserver(titleObserver)
            // Clears the relayed title so it doesn't keep the stopped fragment's value.
            titleLiveData.postValue("")
        }

        super.onFragmentStopped(fm, f)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // Clear the destination only when this particular fragment is destroyed.
        if (pluginNavigator.getDestinationFragment(f) != null) {
            pluginNavigator.clearDestinationFragment(f)
        }

        super.onFragmentDestroyed(fm, f)
    }
}
