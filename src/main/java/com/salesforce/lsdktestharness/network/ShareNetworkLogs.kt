package com.salesforce.lsdktestharness.network

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.salesforce.android.httptracer.interfaces.NetworkLogs
import com.salesforce.util.AndroidCommonFileProvider
import java.io.File

/**
 * Offers an exported HTTP trace file (HAR) to the apps that can receive it, through the share sheet.
 */
class ShareNetworkLogs : NetworkLogs {
    override fun onShareLogs(context: Context, file: File) {
        val uri = FileProvider.getUriForFile(context, AndroidCommonFileProvider.getAuthority(context), file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/json")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
