package com.salesforce.nimbus.plugin.documentscanner

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * This worker should be dismissed after consuming the result or called via helper methods on companion
 */
internal class PhotoIntentLauncherActivity : AppCompatActivity() {
    companion object {
        /**
         * Entry point to launch the gallery
         *
         * @param context - Android context
         * @param isCamera - determines gallery or camera
         * @param callback - receives the image bitmap
         */
        fun launch(context: Context, isCamera: Boolean, callback: ((Bitmap?) -> Unit)) {
            // Finishes any earlier launch and drops its callback, so only the newest caller gets a
            // bitmap.
            dismiss()

            // store a reference to cleanup after
            resultCallback = callback
            launcherIntent =
                if (isCamera) {
                    Intent("android.media.action.IMAGE_CAPTURE").apply {
                        // Inserts a MediaStore row first so the camera writes the full image to
                        // its Uri. The insert can return null, and then EXTRA_OUTPUT is null.
                        val values = ContentValues()
                        values.put(MediaStore.Images.Media.TITLE, "New Picture")
                        values.put(MediaStore.Images.Media.DESCRIPTION, "From Camera")
                        extraOutput =
                            context.contentResolver.insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                values
                            )
                        putExtra(MediaStore.EXTRA_OUTPUT, extraOutput)
                    }
                } else {
                    Intent(Intent.ACTION_GET_CONTENT).apply { type = "image/*" }
                }

            val intent = Intent(context, PhotoIntentLauncherActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Dismiss/finish the launched activity
         */
        fun dismiss() {
            launchedActivity?.finish()
            launchedActivity = null
            resultCallback = null
            launcherIntent = null
            extraOutput = null
        }

        // static state shared with the launched activity
        private var launchedActivity: PhotoIntentLauncherActivity? = null
        private var resultCallback: ((Bitmap?) -> Unit)? = null
        private var launcherIntent: Intent? = null

        private var extraOutput: Uri? = null
    }

    private var launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchedActivity = this

        // Nothing is launched when launcherIntent is null or the activity is being recreated.
        if (savedInstanceState == null) launcherIntent?.let { launcher.launch(it) }
    }

    // read the bitmap from the activity result and pass it to the callback
    private fun handleActivityResult(result: ActivityResult) {
        contentResolver?.let {
            val bitmap =
                BitmapUtils.getBitmapFromActivityResult(result, it, extraOutput)
            resultCallback?.invoke(bitmap)
        }
        if (result.resultCode != Activity.RESULT_OK) {
            extraOutput?.let { contentResolver.delete(it, null, null) }
        }

        // Runs on every result, including a cancelled one, so the callback and the stored Uri
        // never outlive one launch.
        dismiss()
    }
}
