package com.salesforce.nimbus.plugin.documentscanner

import android.app.Activity
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.activity.result.ActivityResult
import java.io.ByteArrayOutputStream

/**
 * Converts images between Base64, bitmaps and the results of the camera and the photo picker.
 */
internal object BitmapUtils {
    /**
     * Null when the text is not Base64 or not an image.
     */
    fun bitmapFromBase64(base64: String): Bitmap? = try {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * The image as PNG, in Base64 without line breaks.
     */
    fun bitmapToBase64(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * The picked image (the result's Uri) or the photo the camera wrote to [extraOutput]; null
     * when the user cancelled or nothing could be read.
     */
    fun getBitmapFromActivityResult(result: ActivityResult, contentResolver: ContentResolver, extraOutput: Uri?): Bitmap? {
        if (result.resultCode != Activity.RESULT_OK) return null
        val uri = result.data?.data ?: extraOutput ?: return null
        return contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
}
