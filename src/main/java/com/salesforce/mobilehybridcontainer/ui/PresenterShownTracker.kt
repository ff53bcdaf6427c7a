/*
 * Mutable flag recording that the presenter has performed its first navigation.
 */
package com.salesforce.mobilehybridcontainer.ui

data class PresenterShownTracker(var presenterHasShown: Boolean = false) {
}
