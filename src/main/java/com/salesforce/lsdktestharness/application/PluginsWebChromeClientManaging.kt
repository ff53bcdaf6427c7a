package com.salesforce.lsdktestharness.application

import android.webkit.WebChromeClient

import androidx.appcompat.app.AppCompatActivity

import com.salesforce.configurableapp.interfaces.WebChromeClientManaging

/**
 * This class implements DXKit's MobileSDK API chrome client, for DXKit to call in to obtainWebChromeClient, and registerActivity.
 */
class PluginsWebChromeClientManaging: WebChromeClientManaging {

    /**
     * DXKit keeps the instance it obtains, so replacing this later leaves DXKit and
     * registerActivity using different clients.
     */
    var webChromeClient: MyWebChromeClient = MyWebChromeClient()

    override fun obtainWebChromeClient(): WebChromeClient = webChromeClient

    override fun registerActivity(activity: AppCompatActivity) {
        webChromeClient.registerActivity(activity)
    }
}
