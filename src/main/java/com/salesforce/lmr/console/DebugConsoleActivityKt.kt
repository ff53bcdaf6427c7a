/*
 * Clipboard and URL helpers for the console screens: one copies text and confirms it with a toast,
 * the other pulls the API version segment from a bootstrap URL.
 */
@file:JvmName("DebugConsoleActivityKt")

package com.salesforce.lmr.console

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.salesforce.lmr.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun Context.copyToClipboard(label: CharSequence, text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
    // The toast is launched on the main dispatcher, so the confirmation is shown on the UI thread.
    CoroutineScope(Dispatchers.Main).launch {
        Toast.makeText(this@copyToClipboard, getString(R.string.copied_to_clipboard, label), Toast.LENGTH_LONG).show()
    }
}

// Extract the last /v<digits and dots>/ segment from the URL
internal fun extractApi(url: String) =
    Regex(""".*/(v[0-9.]*)/""").find(url)?.let { it.groupValues[1] } ?: "unknown"
