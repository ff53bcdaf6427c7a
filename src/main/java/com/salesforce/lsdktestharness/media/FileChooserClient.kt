/*
 * Builds an Android chooser intent for a WebView file input by combining a document picker with
 * camera photo and video capture intents chosen from the page's accepted MIME types.
 * getFileChooserIntent is the entry point: it first checks the camera permission, and if that is
 * missing it requests it and returns null, so the caller must try again after the result. Each
 * private builder returns null when its case does not apply, and only the non-null intents go into
 * the chooser. The photo capture target is kept in cameraPhotoCaptureFile for the caller to read
 * after the camera returns, and reset clears it.
 */
package com.salesforce.lsdktestharness.media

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
import java.util.UUID

/**
 * [FileChooserClient] sets up a generic file picker that is able to receive capture requests
 * according to the MIME type(s) accepted by the client.  Useful when a generic query for free
 * form content such as an image, video, or a document is needed.
 */
class FileChooserClient {

    /**
     * Set only by the image capture builder, so it names the file the camera writes the photo to;
     * the video target file is not kept anywhere.
     */
    var cameraPhotoCaptureFile: File? = null

    fun getFileChooserIntent(
        activity: AppCompatActivity,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Intent? {

        if (!verifyPermissionsGranted(activity)) {
            ActivityCompat.requestPermissions(
                activity,
                REQUIRED_PERMISSIONS,
                PERMISSION_REQUEST_CODE
            )
            // Returns at once rather than waiting, because the user's answer arrives later through
            // the activity's permission callback under PERMISSION_REQUEST_CODE.
            return null
        }

        val intentList = arrayListOf<Intent>()

        // Order matters here, because the first non-null entry becomes the chooser's main intent
        // below.
        getFilePickerIntent(fileChooserParams)?.let(intentList::add)
        getVideoCaptureIntent(fileChooserParams, activity)?.let(intentList::add)
        getImageCaptureIntent(fileChooserParams, activity)?.let(intentList::add)

        if (intentList.isEmpty()) {
            Log.i(TAG, "Could not determine launch intent for file chooser.")
            return null
        }

        // The first intent is the main one; the rest are offered as initial intents in reverse order.
        return Intent(Intent.ACTION_CHOOSER).apply {
            // For example, with capture off and no accept types the list is picker, video, image,
            // so the picker is the main intent and image, then video, are the initial intents.
            putExtra(Intent.EXTRA_INTENT, intentList.removeAt(0))
            if (intentList.isNotEmpty()) {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.reversed().toTypedArray())
            }
        }
    }

    fun reset() {
        cameraPhotoCaptureFile = null
    }


    fun acceptsImage(acceptTypes: Array<String>): Boolean {
        return acceptsType(acceptTypes, "image/")
    }

    fun acceptsVideo(acceptTypes: Array<String>): Boolean {
        return acceptsType(acceptTypes, "video/")
    }

    fun acceptTypes(fileChooserParams: WebChromeClient.FileChooserParams): List<String> {
        // Blank entries are dropped and a null array gives an empty list, so an empty result means
        // the page named no real type.
        return fileChooserParams.acceptTypes?.filter { it.trim().isNotEmpty() } ?: listOf()
    }

    private fun verifyPermissionsGranted(context: Context): Boolean {
        return REQUIRED_PERMISSIONS.all { permission ->
            ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun acceptsType(acceptTypes: Array<String>, type: String): Boolean {
        return acceptTypes.any {
            it.startsWith(prefix = type, ignoreCase = true) ||
                    it == "" || it == "*/*"
        } || acceptTypes.isEmpty()
    }

    private fun getFilePickerIntent(fileChooserParams: WebChromeClient.FileChooserParams): Intent? {
        // When the page asks for direct capture, only the camera intents are offered.
        if (fileChooserParams.isCaptureEnabled) {
            return null
        }

        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            setTypeAndNormalize("*/*")
        }

        val acceptTypes = acceptTypes(fileChooserParams)
        if (acceptTypes.isNotEmpty()) {
            // The first type sets the intent type, and with more than one the whole list goes in
            // EXTRA_MIME_TYPES; for example, ["image/png", "application/pdf"] gives type image/png
            // with both types in the extra.
            intent.setTypeAndNormalize(acceptTypes[0])
            if (acceptTypes.size > 1) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes.toTypedArray())
            }
        }

        // Only MODE_OPEN_MULTIPLE changes the intent; any other mode keeps single selection.
        when (fileChooserParams.mode) {
            WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE -> intent.putExtra(
                Intent.EXTRA_ALLOW_MULTIPLE,
                true
            )
        }
        return intent
    }

    private fun getImageCaptureIntent(
        fileChooserParams: WebChromeClient.FileChooserParams,
        applicationContext: Context
    ): Intent? {
        val acceptTypes = fileChooserParams.acceptTypes
        // Non-image accept types return null before any file is created.
        val photoFile: File? = if (acceptsImage(acceptTypes)) {
            createTempFile(applicationContext, ".jpg")
        } else {
            return null
        }

        photoFile ?: return null
        // This is assigned only after the file exists, so a failed creation leaves the earlier
        // value in place.
        cameraPhotoCaptureFile = photoFile

        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The camera app writes into this FileProvider URI, and the authority must match a
            // provider declared for the app or getUriForFile throws.
            putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    applicationContext,
                    FILE_CHOOSER_FILE_PROVIDER,
                    photoFile
                )
            )
        }
    }

    private fun getVideoCaptureIntent(
        fileChooserParams: WebChromeClient.FileChooserParams,
        applicationContext: Context
    ): Intent? {

        val acceptTypes = fileChooserParams.acceptTypes
        val videoFile = if (acceptsVideo(acceptTypes)) {
            createTempFile(applicationContext, ".mp4")
        } else {
            null
        }

        videoFile ?: return null

        return Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    applicationContext,
                    FILE_CHOOSER_FILE_PROVIDER,
                    videoFile
                )
            )
        }
    }

    private fun createTempFile(applicationContext: Context, fileExtension: String): File? {
        return try {
            // The random UUID prefix keeps names unique, and the file is created empty in the
            // app's private files directory. Any failure, including a null filesDir tripping the
            // !! check, is logged and gives null, so that capture option is left out.
            File.createTempFile(
                UUID.randomUUID().toString(),
                fileExtension,
                applicationContext.filesDir!!
            )
        } catch (e: Exception) {
            Log.e(TAG, "File creation failed", e)
            null
        }
    }

    companion object {
        /**
         * Only the camera permission is checked and requested before the chooser is built.
         */
        val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )
        internal val TAG = FileChooserClient::class.java.name
        const val PERMISSION_REQUEST_CODE = 1
        const val FILE_CHOOSER_REQUEST_CODE = 1
        const val FILE_CHOOSER_FILE_PROVIDER =
            "com.salesforce.lsdktestharness.media.fileprovider"
    }
}
