/*
 * Debug console home screen that shows the bootstrap URL, the API version parsed from it and the
 * bundling flag. Its buttons open the log, task and cache viewers, clear the log, or copy every
 * log message to the clipboard. If no bootstrap URL is available, onCreate returns right after
 * setting the layout, so no field is filled and no button gets a listener.
 */
package com.salesforce.lmr.console

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.lmr.Logger
import com.salesforce.lmr.R
import com.salesforce.lmr.bootstrap.BootstrapManager
import com.salesforce.lmr.exported

internal class DebugConsoleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.debug_console_view)

        val bootstrapUrl = BootstrapManager.bootstrapManager?.bootstrapUrl
        if (bootstrapUrl == null) {
            return
        }

        // Falls back to "unknown" when the URL has no version segment followed by a slash.
        val api = extractApi(bootstrapUrl)
        // A missing manager or host app is shown as false.
        val bundling = BootstrapManager.bootstrapManager?.hostApp?.useBundling == true

        findViewById<TextView>(R.id.bootstrap_url).also {
            it.text = bootstrapUrl
        }
        findViewById<TextView>(R.id.api).also {
            it.text = getString(R.string.chip_api, api)
        }
        findViewById<TextView>(R.id.bundling).also {
            it.text = getString(R.string.chip_bundling, bundling)
        }
        findViewById<TextView>(R.id.lsdk_version).also {
            it.text = getString(R.string.chip_lsdk_version, "246.1.0")
        }

        // Tapping the URL copies it and shows a confirmation toast.
        findViewById<TextView>(R.id.bootstrap_url).setOnClickListener { it.context.copyToClipboard("Bootstrap URL", bootstrapUrl) }

        findViewById<Button>(R.id.logs_button).setOnClickListener {
            startActivity(Intent(this, LogViewerActivity::class.java))
        }

        findViewById<Button>(R.id.tasks_button).setOnClickListener {
            startActivity(Intent(this, TaskViewerActivity::class.java))
        }

        findViewById<Button>(R.id.resource_cache_button).setOnClickListener {
            startActivity(Intent(this, BootstrapCacheViewerActivity::class.java))
        }

        findViewById<Button>(R.id.module_cache_button).setOnClickListener {
            startActivity(Intent(this, ModuleCacheViewerActivity::class.java))
        }

        findViewById<Button>(R.id.binary_cache_button).setOnClickListener {
            startActivity(Intent(this, BinaryCacheViewerActivity::class.java))
        }

        findViewById<Button>(R.id.clear_logs_button).setOnClickListener {
            Logger.clearLogMessages()
        }

        findViewById<Button>(R.id.export_logs).setOnClickListener {
            // An empty log shows a toast instead of putting an empty entry on the clipboard.
            if (Logger.getLogMessages().isEmpty()) {
                Toast.makeText(this, getString(R.string.no_data_to_copy_to_clipboard), Toast.LENGTH_LONG).show()
            } else {
                // The label carries the count, as in "All 12 log messages", and the confirmation
                // toast repeats that label.
                this.copyToClipboard("All ${Logger.getLogMessages().size} log messages", Logger.getLogMessages().exported)
            }
        }
    }
}
