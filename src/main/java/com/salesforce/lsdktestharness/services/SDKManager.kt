/*
 * Builds the SmartStore-backed SDK manager around the given main and login activities.
 */
package com.salesforce.lsdktestharness.services

import android.app.Activity
import android.content.Context

import com.salesforce.androidsdk.smartstore.app.SmartStoreAbstractSDKManager

class SDKManager(context: Context, delegate: SDKManagerDelegate, mainActivity: Class<out Activity>,
                 loginActivity: Class<out Activity>) :
        SmartStoreAbstractSDKManager(context, mainActivity, loginActivity) {

    /**
     * Runs after the base constructor finishes, so the base class's own setup sees neither the
     * delegate nor the instance registration.
     */
    init {
        setSDKDelegate(delegate)
        setInstance(this)
    }
}
