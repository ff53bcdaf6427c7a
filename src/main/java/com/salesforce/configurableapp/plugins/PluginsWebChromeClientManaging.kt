package com.salesforce.configurableapp.plugins

import android.content.pm.PackageManager
import android.webkit.WebChromeClient

import androidx.appcompat.app.AppCompatActivity

import com.salesforce.configurableapp.interfaces.WebChromeClientManaging
import com.salesforce.configurableapp.media.FileChooserClient

/**
 * A class that implements [WebChromeClientManaging] to intercept HTML tags for file uploads and camera captures
 */
class PluginsWebChromeClientManaging(
    private val webChromeClient: MyWebChromeClient = MyWebChromeClient()
) : WebChromeClientManaging {
    override fun obtainWebChromeClient(): WebChromeClient {
        return webChromeClient
    }

    override fun registerActivity(activity: AppCompatActivity) {
        webChromeClient.registerActivity(activity)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only FileChooserClient.PERMISSION_REQUEST_CODE is handled; results for other codes are ignored.
        when (requestCode) {
            // Request code of the camera permission request made by the file chooser
            FileChooserClient.PERMISSION_REQUEST_CODE -> {
                // An empty or denied result still starts the chooser, just without the camera, so
                // the pending file callback is still answered.
                val isProceed = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                webChromeClient.startShowFileChooser(isProceed)
            }
        }
    }
}
