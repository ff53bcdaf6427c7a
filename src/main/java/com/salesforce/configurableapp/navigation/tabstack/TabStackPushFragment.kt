package com.salesforce.configurableapp.navigation.tabstack

import androidx.fragment.app.Fragment

/**
 * Class used to keep track of next new Fragment pushed on the tab stack.
 *
 * @param fragment Fragment to be push on tab stack.
 * @param replace Whether the push of [fragment] is a replace.
 * @param tag String tag used to keep track of the fragment in the tab stack.
 */
data class TabStackPushFragment(
    val fragment: Fragment,
    val replace: Boolean = false,
    val tag: String? = null
)
