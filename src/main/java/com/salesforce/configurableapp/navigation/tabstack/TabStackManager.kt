package com.salesforce.configurableapp.navigation.tabstack

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.salesforce.configurableapp.annotations.OpenForTesting

/**
 * Creates and manages a set of tabs, each with its own [TabRootFragment].
 * Tab switching is managed by storing a map of key => [TabRootFragment].
 *
 * This manager centralizes management of new tab creation,
 * tab switching, and navigation logic of tabs.
 *
 * The manager keeps a static reference to itself via [currentTabStackManager].
 *
 * @param fragmentManager The fragment manager that hosts the tab roots.
 */
@OpenForTesting
open class TabStackManager(
    private val fragmentManager: FragmentManager,
    private val backStackChangedListener: FragmentManager.OnBackStackChangedListener
) {
    // Keys are the tab ids, values are TabRootFragments
    val rootFragments: MutableMap<String, TabRootFragment> = hashMapOf()
    /**
     * The tab root currently attached. setTabRoot sets it, and cleanUpTabs clears it when that tab
     * is removed.
     */
    private var activeTabRoot: TabRootFragment? = null

    fun onCreate(inState: Bundle?) {
        var fragment: TabRootFragment?
        if (inState != null) {
            for (key in inState.keySet()) {
                if (key.startsWith(FRAGMENT_KEY_PREFIX)) {
                    // Only keys written by onSaveInstanceState carry the prefix; other bundle keys
                    // are skipped.
                    fragment = fragmentManager.getFragment(inState, key) as TabRootFragment?
                    if (fragment != null) {
                        // Strips the prefix. For example, "fragKeyhome" gives "home", which needs
                        // FRAGMENT_KEY_LENGTH equal to the prefix length.
                        val rootKey = key.substring(FRAGMENT_KEY_LENGTH)
                        rootFragments[rootKey] = fragment
                    }
                }
            }
        }
    }

    fun onResume() {
        // Set on resume. onPause does not clear it; onDestroy clears it if it still refers to this manager.
        currentTabStackManager = this
    }

    fun onPause() {
    }

    /**
     * @param outState The [Bundle] to save state into. It is used in [onCreate] when the manager is recreated.
     */
    fun onSaveInstanceState(outState: Bundle) {
        for ((key, value) in rootFragments) {
            // putFragment requires the fragment to be in this manager, so roots that are no longer
            // there are skipped.
            if (fragmentManager.findFragmentByTag(value.tag) != null) {
                fragmentManager.putFragment(outState, getFragmentKeyByRootKey(key), value)
            }
        }
    }

    fun onDestroy() {
        rootFragments.clear()
        synchronized(Companion) {
            if (currentTabStackManager === this) {
                currentTabStackManager = null
            }
        }
    }

    /**
     * Creates a tab root fragment for tab if it doesn't yet exist.
     * Then shows it using the specified container id.
     */
    fun selectTab(rootKey: String, containerViewId: Int) {
        var fragment: TabRootFragment? = rootFragments[rootKey]

        if (fragment == null) {
            fragment = TabRootFragment.newInstance()
            rootFragments[rootKey] = fragment
        }
        // Applied synchronously, so the tab root is in the manager before this returns.
        setTabRoot(fragment, containerViewId, rootKey).commitNow()
    }

    /**
     * At most one invisible tab exists, stored under "invisible-" + rootKey. Selecting a different
     * key clears the old one's stack and drops it from the map.
     */
    fun selectInvisibleTab(rootKey: String, containerViewId: Int) {
        var fragment: TabRootFragment?
        val invisibleRootEntry = getCurrentInvisibleRootEntry()

        val invisibleTabRootKey = getInvisibleTabKey(rootKey)
        if (invisibleRootEntry == null) {
            fragment = TabRootFragment.newInstance()
            rootFragments[invisibleTabRootKey] = fragment
        } else {
            if (invisibleRootEntry.key == invisibleTabRootKey) {
                fragment = invisibleRootEntry.value
            } else {
                invisibleRootEntry.value.clear()
                rootFragments.remove(invisibleRootEntry.key)
                fragment = TabRootFragment.newInstance()
                rootFragments[invisibleTabRootKey] = fragment
            }
        }
        setTabRoot(fragment, containerViewId, invisibleTabRootKey).commit()
    }

    /**
     * Removes all tab roots, except those whose keys are in the skippingList.
     */
    fun cleanUpTabs(skippingList: List<String>?) {
        // This iterates a copy of the keys, so entries can be removed from the map inside the
        // loop.
        val list: MutableList<String> = ArrayList(rootFragments.keys)
        skippingList?.let {
            list.removeAll(it)
        }
        val transaction = fragmentManager.beginTransaction()
        for (tabRootKey in list) {
            val fragment = rootFragments[tabRootKey]
            fragment?.let {
                transaction.remove(it)
                if (activeTabRoot == it) {
                    activeTabRoot = null
                }
            }
            rootFragments.remove(tabRootKey)
        }
        // This may run after state is saved; the removal is then not part of the saved state.
        transaction.commitAllowingStateLoss()
    }

    /**
     * @return the active top fragment inside the active tab root, or `null` if
     * no active tabRoot or there are no fragments on top of it.
     */
    fun getActiveFragment(): Fragment? = activeTabRoot?.getTopFragment()


    /**
     * @return for whether the active top fragment is being swapped.
     */
    fun isActiveFragmentSwapping(): Boolean = activeTabRoot?.isSwapFragment ?: false

    /**
     * @return for whether the active tab is able to pop fragments.
     */
    fun isActiveEmpty(): Boolean = activeTabRoot?.run { isAdded && isEmpty() && getTopFragment() == null }
        ?: true

    /**
     * Tries to clear the current tab root fragment
     * @return true only if the fragments was found and cleared successfully.
     */
    fun clearActiveTab(): Boolean = activeTabRoot?.clear() ?: false


    /**
     * Pushes a fragment into the current tab.
     *
     * Use this when creating and showing new fragments from other fragments.
     */
    fun pushFragment(tabStackPushFragment: TabStackPushFragment) {
        if (activeTabRoot == null) {
            // If no tab was selected, a root is created under the fixed key "rootKey". It is not
            // added to a container, so pushes queue in its pending list.
            activeTabRoot = createTabRootIfNecessary("rootKey")
        }
        if (activeTabRoot?.isAdded == true) {
            activeTabRoot?.let {
                // Removing first keeps the listener registered once across repeated pushes.
                it.childFragmentManager.removeOnBackStackChangedListener(backStackChangedListener)
                it.childFragmentManager.addOnBackStackChangedListener(backStackChangedListener)
            }
        }

        val activeFragment = getActiveFragment()
        // A "Modal" on top, or a replace request, replaces the top entry instead of stacking.
        if (activeFragment?.tag == "Modal" || tabStackPushFragment.replace) {
            swapFragment(tabStackPushFragment)
        } else {
            activeTabRoot?.pushFragment(tabStackPushFragment)
        }
    }

    fun swapFragment(tabStackPushFragment: TabStackPushFragment) {
        activeTabRoot?.let {
            it.isSwapFragment = true
            // isSwapFragment is true only during this synchronous pop, so back stack listeners can
            // tell a swap from a back press.
            it.childFragmentManager.popBackStackImmediate()
            // The copy has replace = false, so the new fragment gets its own back stack entry.
            val newTabStackPushFragment = tabStackPushFragment.copy(replace = false)
            it.isSwapFragment = false
            activeTabRoot?.pushFragment(newTabStackPushFragment)
        }
    }

    /**
     * This requires a top fragment; the !! throws otherwise. The removal is not recorded on the
     * back stack.
     */
    fun removeTopFragment() {
        activeTabRoot?.let { tabRoot ->
            tabRoot.childFragmentManager
                .beginTransaction()
                .remove(tabRoot.getTopFragment()!!)
                .commit()
        }
    }

    /**
     * A null tag pops down to the base fragment; otherwise it pops up to and including tag.
     */
    fun clearFragments(tag: String?) {
        activeTabRoot?.let { tabRoot ->
            if (tag != null) {
                tabRoot.clear(tag)
            } else {
                tabRoot.clear()
            }
        }
    }

    /**
     * Handles system back button presses.
     *
     * If the active fragment implements [OnBackKeyListener] it will receive back key presses first,
     * otherwise back key presses are passed onto the tab root fragment.
     *
     * Used for pressing the back button.
     *
     * @return `true` if the back press was handled by this manager, `false` if it should continue
     * being handled elsewhere (for instance by the super).
     */
    fun onBackPressed(): Boolean {
        var handled = false
        val fragment = getActiveFragment()
        if (fragment is OnBackKeyListener) {
            handled = fragment.onBackPressed()
        }
        if (!handled) {
            activeTabRoot?.let {
                // Passing false means the tab's base fragment is never popped here.
                handled = it.onBackPressed(false)
            }
        }
        return handled
    }

    private fun setTabRoot(
            fragment: TabRootFragment,
            containerViewId: Int,
            tag: String
    ): FragmentTransaction {
        val transaction = fragmentManager.beginTransaction()
        if (activeTabRoot != null) {
            // Detaching keeps the previous root in the manager with its child back stack, so it
            // can be reattached later.
            transaction.detach(activeTabRoot!!)
        }

        // This is an identity check. A different instance registered under the same tag is not
        // reused; the new one is added.
        if (fragmentManager.findFragmentByTag(tag) === fragment) {
            transaction.attach(fragment)
        } else {

            // The fragment is not known to the fragment manager yet, so it is added.

            transaction.add(containerViewId, fragment, tag)
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        // This is set before the returned transaction is committed.
        activeTabRoot = fragment
        return transaction
    }

    fun createTabRootIfNecessary(rootKey: String): TabRootFragment {
        var fragment = rootFragments[rootKey]
        if (fragment == null) {
            fragment = TabRootFragment.newInstance()
            rootFragments[rootKey] = fragment
        }
        return fragment
    }

    /**
     * Returns the top fragment or the fragment that eventually will become
     * the top fragment once pending operations are applied,
     * it is intended for internal use only.
     */
    fun getEventuallyTopFragment(): Fragment? = activeTabRoot?.getEventuallyTopFragment()

    /**
     * @return the saved state key of the tab root with the given [rootKey].
     */
    fun getFragmentKeyByRootKey(rootKey: String) = FRAGMENT_KEY_PREFIX + rootKey

    fun getInvisibleTabKey(rootKey: String) = INVISIBLE_KEY_PREFIX + rootKey

    /**
     * @return invisible tab root entry if any, null otherwise.
     */
    fun getCurrentInvisibleRootEntry(): Map.Entry<String, TabRootFragment>? {
        // Returns the first match. selectInvisibleTab keeps at most one such entry.
        return rootFragments.entries.find { it.key.startsWith(INVISIBLE_KEY_PREFIX) }
    }

    companion object {
        /**
         * The current manager instance, set in [onResume], or null.
         * Both the getter and setter are synchronized.
         */
        @get:Synchronized
        @set:Synchronized
        var currentTabStackManager: TabStackManager? = null

        /**
         * Query the current active fragment of the
         * static [currentTabStackManager].
         * @return The active fragment or null.
         */
        @get:Synchronized
        val currentFragment: Fragment?
            get() = currentTabStackManager?.getActiveFragment()

        /**
         * This must equal FRAGMENT_KEY_PREFIX.length (7).
         */
        private const val FRAGMENT_KEY_LENGTH = 7
        private const val FRAGMENT_KEY_PREFIX = "fragKey"
        private const val INVISIBLE_KEY_PREFIX = "invisible-"
    }
}
