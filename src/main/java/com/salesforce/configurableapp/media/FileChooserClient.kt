/*
 * Builds the chooser Intent a WebView file input needs: a content picker filtered by the page's
 * accept types, plus an optional camera intent that writes into a temp file shared through a
 * FileProvider. The camera option is only added when the caller asks for it, and checkPermissions
 * can first confirm the camera permission or request it. The camera intent stores its target file
 * in cameraCaptureFile, where it stays until reset clears it.
 */
package com.salesforce.configurableapp.media

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.util.Log
import android.webkit.WebChromeClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Handles picking files and capturing camera images for a WebView file chooser.
 */
class FileChooserClient {
    companion object {
        internal val TAG = FileChooserClient::class.java.name
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
        /**
         * The permission result comes back to the activity's onRequestPermissionsResult under this
         * code.
         */
        const val PERMISSION_REQUEST_CODE = 2001
        /**
         * Added to the package name to form the FileProvider authority; getUriForFile throws if no
         * provider declares that authority.
         */
        const val FILE_CHOOSER_FILE_PROVIDER_SUFFIX = ".configurableapp.media.fileprovider"
    }

    /**
     * Set each time a camera intent is built, and left set even when the user picks a file
     * instead.
     */
    var cameraCaptureFile: File? = null

    /**
     * Verify that all permissions required are granted.
     */
    fun checkPermissions(activity: AppCompatActivity): Boolean {
        if (verifyPermissionsGranted(activity)) {
            return true
        }

        // Returns false at once, since the user answers the permission dialog later.
        ActivityCompat.requestPermissions(activity, REQUIRED_PERMISSIONS, PERMISSION_REQUEST_CODE)

        return false
    }

    /**
     * Retrieve the intent required to open the file chooser allowing a user to select a media file.
     */
    fun getFileChooserIntent(activity: AppCompatActivity, fileChooserParams: WebChromeClient.FileChooserParams, withCamera: Boolean): Intent {
        val intentList = mutableListOf<Intent>().apply {
            add(getFilePickerIntent(fileChooserParams))
            if (withCamera) {
                getImageCaptureIntent(activity)?.let { add(it) }
            }
        }

        return Intent(Intent.ACTION_CHOOSER).apply {
            // The picker is always added first, so it becomes the main intent, and the camera
            // intent, if any, is offered as an extra choice.
            putExtra(Intent.EXTRA_INTENT, intentList.removeAt(0))

            if (intentList.isNotEmpty()) {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray())
            }
        }
    }

    fun reset() {
        cameraCaptureFile = null
    }

    private fun verifyPermissionsGranted(context: Context): Boolean {
        return REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun getFilePickerIntent(fileChooserParams: WebChromeClient.FileChooserParams): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)

            this.setTypeAndNormalize("*/*")

            val types = acceptTypes(fileChooserParams)
            if (types.isNotEmpty()) {
                setTypeAndNormalize(types[0])

                if (types.size > 1) {
                    putExtra(Intent.EXTRA_MIME_TYPES, types.toTypedArray())
                }
            }

            if (fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
        }
    }

    private fun getImageCaptureIntent(applicationContext: Context): Intent? {
        // If the temp file can't be made, this returns null, the camera option is left out and
        // cameraCaptureFile keeps its old value.
        return createTempFile(applicationContext, ".jpg")?.let { tempFile ->
            cameraCaptureFile = tempFile

            return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                val authority = applicationContext.packageName + FILE_CHOOSER_FILE_PROVIDER_SUFFIX

                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(applicationContext, authority, tempFile))
            }
        }
    }

    private fun acceptTypes(fileChooserParams: WebChromeClient.FileChooserParams): List<String> {
        return fileChooserParams.acceptTypes?.filter { it.trim().isNotEmpty() } ?: emptyList()
    }

    private fun createTempFile(applicationContext: Context, fileExtension: String): File? {
        return try {
            // The name only has seconds, but createTempFile adds random characters, so two files
            // made in the same second don't collide.
            val name = "JPEG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            File.createTempFile(name, fileExtension, applicationContext.filesDir)
        } catch (e: Exception) {
            Log.e(TAG, "File creation failed", e)
            null
        }
    }
}
