package com.salesforce.iconservice.util

import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import java.net.URLConnection

internal object IconUtil {
    /**
     * Returns true if the URI points to an image.
     */
    fun isImageUri(uri: Uri): Boolean {
        // Guessed from the extension in the whole URI string; an unknown type gives false rather
        // than null.
        return URLConnection.guessContentTypeFromName(uri.toString())?.startsWith("image") ?: false
    }

    /**
     * Returns [uri] without its query parameters.
     */
    fun getIconUrlPath(uri: Uri): Uri {
        // For example "a/icon.png?size=2" becomes "a/icon.png".
        return uri.buildUpon().clearQuery().build()
    }

    /**
     * Generate an RGB color integer based on the provided [color] string.
     * This util enables web developers to specify colors without the leading # of an rgb/hex string.
     *
     * If the [color] string cannot be converted into a color, a value of 0 will be used.
     */
    fun generateColorFromString(color: String, api: PlatformAPI? = null): Int {
        var colorStr = color
        return try {
            if (!TextUtils.isEmpty(colorStr)) {
                if (!colorStr.startsWith("#")) {
                    // For example "ff0000" becomes "#ff0000"; values that already start with "#"
                    // are used as they are.
                    colorStr = "#$color"
                }
                Color.parseColor(colorStr)
            } else {
                // Empty color string
                0
            }
        } catch (t: IllegalArgumentException) {
            // Logs the string with any added "#"; with no api the failure is silent and 0 is
            // returned.
            api?.logger?.e("Unable to process color: $colorStr", t)
            0
        }
    }
}
