package com.salesforce.configurableapp.navigation.tabstack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.salesforce.configurableapp.R
import java.util.Collections

/**
 * The fragment displayed for a selected tab.
 * Each tab has its own [TabRootFragment].  A [TabStackManager] manages switching between
 * [TabRootFragment]s and the navigation within them.  Fragments can be /pushed/ onto the
 * tab stack via a [TabStackPushFragment] to show them inside the tabRoot.
 */
class TabRootFragment : Fragment() {

    /**
     * Restored from saved state so getTopFragment(), isEmpty() and clear() keep working after
     * recreation; it is set true only in onCreateView.
     */
    private var isFragmentInitialized = false
    /**
     * Pushes that arrive before this fragment has an activity or a view are queued here and
     * replayed in onCreateView.
     */
    private val pendingFragments = mutableListOf<Pending>()
    var isSwapFragment = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            isFragmentInitialized = savedInstanceState.getBoolean(FRAGMENT_INITIALIZED)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.configurable_app_tab_root, container, false)

        isFragmentInitialized = true

        // post pending fragments if any
        if (pendingFragments.isNotEmpty()) {
            // Replayed in arrival order, so the last queued fragment ends up on top, as
            // getEventuallyTopFragment() assumes.
            pendingFragments.forEach {
                pushFragment(it.tabStackPushFragment, it.tag)
            }
            pendingFragments.clear()
        }

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(FRAGMENT_INITIALIZED, isFragmentInitialized)
    }

    /**
     * Tries to pop one child fragment from the tab.
     *
     * @param popAllFragments If `true`, pops even the tabRootBase fragment.
     *            If `false`, stops at the root fragment.
     * @return `true` if a fragment was popped, `false` if there was nothing to pop.
     */
    fun onBackPressed(popAllFragments: Boolean): Boolean {
        if (!isAdded) {
            return false
        }

        var fragmentPopped = false
        try {
            // With popAllFragments false, the only entry is kept when it is the base. For example,
            // count 1 with a base fragment pops nothing, count 2 pops one, count 0 pops nothing.
            if (popAllFragments ||
                childFragmentManager.backStackEntryCount != 0 &&
                (childFragmentManager.backStackEntryCount != 1 ||
                        childFragmentManager.findFragmentByTag(TABROOT_BASE_TAG) == null)
            ) {
                // popBackStackImmediate can throw IllegalStateException, for example after state
                // has been saved; that case reports false.
                fragmentPopped = childFragmentManager.popBackStackImmediate()
            }
        } catch (e: IllegalStateException) {
            // ignored, nothing was popped
        }
        return fragmentPopped
    }

    /**
     * Pushes fragments to the current tab stack.
     *
     * If a fragment with the same tag already exists in this tab, its tag is reused.
     *
     * @param tabStackPushFragment fragment paired with tag to add to the tab root stack for display.
     */
    fun pushFragment(tabStackPushFragment: TabStackPushFragment) {
        val topFragment = getTopFragment()
        val existingFragment = activity?.let {
            childFragmentManager.findFragmentByTag(tabStackPushFragment.fragment.tag)
        }

        // Tag precedence: the explicit tag, then the existing fragment's tag (or the pushed tag if
        // it is blank), then the base tag when nothing is queued and the tab has no top fragment
        // (or its top is being removed), else the pushed tag.
        val tag: String? = if (tabStackPushFragment.tag != null) {
            tabStackPushFragment.tag
        } else if (existingFragment != null) {
            if (existingFragment.tag.isNullOrEmpty()) {
                TABROOT_PUSHED_TAG
            } else {
                existingFragment.tag
            }
        } else if ((topFragment == null || topFragment.isRemoving) && pendingFragments.isEmpty()) {
            TABROOT_BASE_TAG
        } else {
            TABROOT_PUSHED_TAG
        }

        if (activity == null) {
            // No activity yet: queue and replay once the view is created.
            pendingFragments.add(Pending(tabStackPushFragment, tag!!))
        } else if (!isFragmentInitialized || !isAdded) {
            // A push that arrives while the activity is destroyed is dropped.
            if (!requireActivity().isDestroyed) {
                pendingFragments.add(Pending(tabStackPushFragment, tag!!))
            }
        } else {
            pushFragment(tabStackPushFragment, tag!!)
        }
    }

    /**
     * Pops all fragments above the tab root base fragment.
     *
     * @return true if fragments were cleared.
     */
    fun clear() = TabStackManager.currentTabStackManager != null
            && isFragmentInitialized
            && childFragmentManager.popBackStackImmediate(TABROOT_BASE_TAG, 0)

    /**
     * Pops the back stack up to and including the entry with the specified tag.
     */
    fun clear(tag: String) {
        // 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named by tag is popped as
        // well.
        childFragmentManager.popBackStackImmediate(tag, 1)
    }

    /**
     * Returns the top fragment of the tab stack.
     */
    fun getTopFragment(): Fragment? {
        // Returns null before the view exists or while detached, even if fragments are queued.
        return if (TabStackManager.currentTabStackManager != null && isFragmentInitialized && isAdded) {
            childFragmentManager.findFragmentById(R.id.tab_fragment_container)
        } else null
    }

    /**
     * Checks whether this tab root has no base fragment.
     */
    fun isEmpty(): Boolean {
        // Before the first view is created the tab counts as empty.
        return if (isFragmentInitialized) {
            childFragmentManager.findFragmentByTag(TABROOT_BASE_TAG) == null
        } else true
    }

    private fun pushFragment(tabStackPushFragment: TabStackPushFragment, tag: String) {
        // A back stack entry is created unless the pushed fragment replaces the current one.

        val fragmentTransaction = childFragmentManager.beginTransaction()

        // Dialogs are added without a container, back stack entry or animations, under the fixed
        // tag "Dialog".
        if (tabStackPushFragment.fragment is DialogFragment) {
            fragmentTransaction.add(tabStackPushFragment.fragment, "Dialog").commit()

        } else {
            // A replace push gets no back stack entry, so back cannot return to it.
            if (canAddToBackStack(tabStackPushFragment)) {
                fragmentTransaction.addToBackStack(tag)
            }

            // Base fragments appear without animation. "Modal" slides up and back slides it down.
            // Others slide in and back slides them out.
            val (enter, exit, back_enter, back_exit) = when {
                tag == TABROOT_BASE_TAG ->
                    listOf(0, 0, 0, 0)
                // This checks the caller's tag, not the resolved one.
                tabStackPushFragment.tag == "Modal" ->
                    listOf(R.anim.configurable_app_slide_up, R.anim.configurable_app_nothing,
                            R.anim.configurable_app_nothing, R.anim.configurable_app_slide_down)
                else ->
                    listOf(R.anim.configurable_app_slide_in, R.anim.configurable_app_nothing,
                            R.anim.configurable_app_nothing, R.anim.configurable_app_slide_out)
            }

            fragmentTransaction
                    .setCustomAnimations(enter, exit, back_enter, back_exit)
                    .replace(R.id.tab_fragment_container, tabStackPushFragment.fragment, tag).commit()
        }
    }

    private fun canAddToBackStack(tabStackPushFragment: TabStackPushFragment): Boolean {
        return !tabStackPushFragment.replace
    }

    /**
     * Returns the top fragment or the fragment that eventually will become
     * the top fragment once pending operations are applied,
     * it is intended for internal use only.
     */
    fun getEventuallyTopFragment(): Fragment? {
        // When pushes are queued, the last one is what will be on top after replay.
        val unmodifiableList = Collections.unmodifiableList(pendingFragments)
        return if (unmodifiableList.isEmpty()) {
            getTopFragment()
        } else unmodifiableList[unmodifiableList.size - 1].tabStackPushFragment.fragment
    }

    class Pending(val tabStackPushFragment: TabStackPushFragment, val tag: String)

    companion object {

        private const val TABROOT_PUSHED_TAG = "tabRootPushed"

        const val TABROOT_BASE_TAG = "tabRootBase"

        // save state variables ======

        private const val FRAGMENT_INITIALIZED = "fragmentInitialized"

        // ===========================

        fun newInstance() = TabRootFragment()
    }
}
