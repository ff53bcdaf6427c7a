/*
 * Handles web page file-upload requests by launching a chooser activity and passing the chosen
 * URIs back to the WebView. registerActivity must run first: it holds the activity weakly and
 * registers the result launcher. onShowFileChooser stores the WebView's callback and params and,
 * if FileChooserClient reports permissions granted, starts the chooser with the camera. Otherwise
 * startShowFileChooser runs later with the permission outcome, as PluginsWebChromeClientManaging
 * does. processResult turns the result intent into URIs, delivers them to the stored callback and
 * resets the client.
 */
package com.salesforce.configurableapp.plugins

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.salesforce.configurableapp.media.FileChooserClient

import java.lang.ref.WeakReference

/**
 * A subclass of [WebChromeClient] that intercepts HTML tags for file uploads and camera captures
 */
class MyWebChromeClient(
    private val fileChooserClient: FileChooserClient = FileChooserClient()
) : WebChromeClient() {
    private var weakActivity: WeakReference<AppCompatActivity>? = null
    private var resultsHandler: ActivityResultLauncher<Intent>? = null
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var fileChooserParams: FileChooserParams? = null

    fun registerActivity(activity: AppCompatActivity) {
        // Passing the same activity again is skipped so its launcher is not registered twice; a
        // new activity replaces the old launcher, which is unregistered first.
        if (activity == weakActivity?.get()) return
        weakActivity = WeakReference(activity)
        resultsHandler?.unregister()
        resultsHandler = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { processResult(it) }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Returning false when no activity is held tells the WebView the request was not handled.
        val activity = weakActivity?.get() ?: return false
        this.filePathCallback = filePathCallback
        this.fileChooserParams = fileChooserParams
        if (fileChooserClient.checkPermissions(activity)) {
            startShowFileChooser(true)
        }
        return true
    }

    fun startShowFileChooser(withCamera: Boolean) {
        val activity = weakActivity?.get()
        val callback = filePathCallback
        val params = fileChooserParams
        // If any piece is missing, the pending callback is answered with null so the WebView is
        // not left waiting for files.
        if (callback == null || params == null || activity == null || resultsHandler == null) {
            callback?.onReceiveValue(null)
            return
        }

        val intent = fileChooserClient.getFileChooserIntent(activity, params, withCamera)
        resultsHandler?.launch(intent)
    }

    internal fun processResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data
        // A cancelled or failed result is also answered with null.
        if (resultCode != Activity.RESULT_OK) {
            filePathCallback?.onReceiveValue(null)
            return
        }

        // Create an array list to hold the selected files
        val resultsArray: ArrayList<Uri> = ArrayList()

        // Checks for clip data. Indicates that the user selected multiple files
        if (data?.clipData != null) {
            for (i in 0 until data.clipData!!.itemCount) {
                val currentUri = data.clipData!!.getItemAt(i).uri
                resultsArray.add(currentUri)
            }
        }
        // Checks for the imageUri
        else if (data?.dataString != null) {
            val currentUri = Uri.parse(data.dataString!!)
            resultsArray.add(currentUri)
        }
        // Checks if a file was captured and added locally
        else {
            // With neither clip data nor a data string, the camera's capture file is used if one
            // was set; otherwise an empty array is delivered.
            fileChooserClient.cameraCaptureFile?.let {
                val captureUri = Uri.fromFile(it)
                resultsArray.add(captureUri)
            }
        }
        filePathCallback?.onReceiveValue(resultsArray.toTypedArray())
        fileChooserClient.reset()
    }
}
