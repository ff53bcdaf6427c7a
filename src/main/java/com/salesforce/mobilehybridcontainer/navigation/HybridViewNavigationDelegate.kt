package com.salesforce.mobilehybridcontainer.navigation

import com.salesforce.mobilehybridcontainer.HybridContainer

/**
 * Interface to make the HybridContainer client handle navigation differently
 */
interface HybridViewNavigationDelegate {

    /**
     * Method that handles navigation to a page reference
     *
     * @param container [HybridContainer] to navigate
     * @param pageRef page reference to navigate to
     * @param replace whether the current page is replaced
     */
    fun navigate(container: HybridContainer, pageRef: String, replace: Boolean)

    /**
     * Method that handles navigating back in a webview
     */
    fun back()

    /**
     * A method to handle closing the current screen
     */
    fun closeScreenAction()
}
