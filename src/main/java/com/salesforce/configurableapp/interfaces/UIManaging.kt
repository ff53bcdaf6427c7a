package com.salesforce.configurableapp.interfaces

import android.content.Context
import com.salesforce.android.common.ui.SFXToastEvent
import com.salesforce.android.common.ui.SFXToaster
import com.salesforce.mobile.extension.sdk.common.models.Destination

/**
 * Interface for managing ad-hoc UI actions, such as navigation and intercepting components.
 */
interface UIManaging {

    /**
     * Navigate to the given destination
     */
    fun goto(dest: Destination): Boolean

    /**
     * Show the App Launcher. This allows users to select apps installed on their device
     * to be launched from this configurable app.
     */
    fun showAppLauncher(context: Context)

    /**
     * Show the ChangeAccount activity that allows users to either sign in to a new account or switch accounts
     */
    fun showChangeAccount(context: Context)

    /**
     * Action callback for when help is requested
     */
    fun showHelp(context: Context)

    /**
     * Display a toast notification
     */
    fun showToast(context: Context, textId: Int)

    /*
     * Display a toast notification modeled after any [SFXToastEvent]
     */
    fun showToast(context: Context, event: SFXToastEvent, action: SFXToaster.SFXToastAction?)
}
