package com.salesforce.lsdktestharness.network

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.salesforce.android.httptracer.interfaces.NetworkLogs
import com.salesforce.lsdktestharness.R
import java.io.File

/**
 * Shares the HTTP tracer's exported HAR file through the app's file provider, in a chooser of the
 * apps that take it.
 */
class ShareNetworkLogs : NetworkLogs {
    override fun onShareLogs(context: Context, file: File) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/json"
            putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getString(R.string.file_provider), file))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(sendIntent, file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
