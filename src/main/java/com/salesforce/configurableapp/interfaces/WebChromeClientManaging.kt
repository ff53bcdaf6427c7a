package com.salesforce.configurableapp.interfaces

import android.webkit.WebChromeClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Supplies the [WebChromeClient] of the app's web views and lets it use the current activity for
 * file choosers and permission requests.
 */
interface WebChromeClientManaging {
    fun obtainWebChromeClient(): WebChromeClient

    fun registerActivity(activity: AppCompatActivity)

    /**
     * Passed on from the activity; managers that request no permissions ignore it.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}
}
