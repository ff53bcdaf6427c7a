/*
 * Connects WebView file-chooser requests to an Android activity and returns the chosen files to
 * the page. registerActivity must run first, because it creates the StartActivityForResult
 * launcher that onShowFileChooser uses. onShowFileChooser gets an intent from FileChooserClient,
 * stores the WebView callback and starts the chooser. processResult then collects the picked URIs
 * and any non-empty camera capture file, and passes them back through the stored callback.
 */
package com.salesforce.lsdktestharness.application

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.salesforce.lsdktestharness.media.FileChooserClient

import java.lang.ref.WeakReference

class MyWebChromeClient : WebChromeClient() {
    private val fileChooserClient = FileChooserClient()

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * The activity is held weakly, so a finished activity can be collected; once it is gone,
     * onShowFileChooser declines the request.
     */
    private var weakActivity : WeakReference<AppCompatActivity>? = null

    private var resultsHandler: ActivityResultLauncher<Intent>? = null

    fun registerActivity(activity: AppCompatActivity) {
        // If the same activity registers again, the existing launcher is kept, so it is not
        // registered twice.
        if (activity == weakActivity?.get()) {
            return
        }
        weakActivity = WeakReference(activity)
        resultsHandler?.unregister()
        // AndroidX requires this registration before the activity reaches STARTED. The lambda
        // reads the filePathCallback field when the result arrives, not when it is registered.
        resultsHandler = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            processResult(result, filePathCallback)
        }
    }
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        val activity = weakActivity?.get()

        if (activity == null
            || filePathCallback == null
            || fileChooserParams == null) {
            // Returning false tells WebView that the chooser was not handled.
            return false
        }
        val fileChooserIntent = fileChooserClient.getFileChooserIntent(
                activity,
                fileChooserParams
            ) ?: return false

        // The callback is stored before launching, so the result lambda can find it.
        this.filePathCallback = filePathCallback
        resultsHandler?.launch(fileChooserIntent)
        return true
    }

    private fun processResult(result: ActivityResult, callback: ValueCallback<Array<Uri>>?) {
        val resultCode = result.resultCode
        val intent = result.data

        if (callback == null) {
            return
        }

        if (resultCode != RESULT_OK) {
            // Cancelled results still answer with null so WebView can open another
            // chooser.
            callback.onReceiveValue(null)
            return
        }
        val resultsList: MutableList<Uri> = ArrayList()
        // A multiple selection arrives as clipData; a single pick arrives only as dataString.
        if (intent != null && intent.clipData != null) {
            for (i in 0 until intent.clipData!!.itemCount)
                resultsList.add(intent.clipData!!.getItemAt(i).uri)
        } else if (intent != null && intent.dataString != null) {
            resultsList.add(Uri.parse(intent.dataString))
        }
        // If taking a photo directly, need to read from the temp file
        val capturePhotoFile = fileChooserClient.cameraPhotoCaptureFile
        // A capture file of zero bytes, for example when the camera was not used, is skipped.
        if (capturePhotoFile?.length() != null && capturePhotoFile.length() > 0 ) {
            resultsList.add(Uri.fromFile(capturePhotoFile))
        }
        callback.onReceiveValue(resultsList.toTypedArray())
        // The reset runs only after an OK result; cancelled results return earlier without it.
        fileChooserClient.reset()
    }
}
