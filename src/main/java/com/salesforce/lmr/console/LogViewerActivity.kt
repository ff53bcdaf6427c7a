/*
 * Shows the logger's messages in a list, with toggle buttons that filter them and a menu action
 * that copies what is shown to the clipboard. onCreate builds one LogMessagesAdapter and attaches
 * it to the RecyclerView. Toggling replaces that adapter's logMessages, and the copy action reads
 * the adapter back from the RecyclerView, so filtering and copying work on the same list. Each
 * toggle change re-reads Logger.getLogMessages() rather than narrowing the current list.
 */
package com.salesforce.lmr.console

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.CompoundButton
import android.widget.Toast
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lmr.Category
import com.salesforce.lmr.LogLevel
import com.salesforce.lmr.Logger
import com.salesforce.lmr.R
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.exported

class LogViewerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.logs_view)
        // The first list is every message in the reverse of Logger's order, unfiltered whatever
        // the toggles' initial states are.
        val logMessagesAdapter = LogMessagesAdapter(this, Logger.getLogMessages().reversed())
        findViewById<RecyclerView>(R.id.list_logs).apply {
            layoutManager = LinearLayoutManager(this@LogViewerActivity)
            adapter = logMessagesAdapter
        }

        // wire toggle buttons
        val toggleInfo = findViewById<ToggleButton>(R.id.toggle_info)
        val toggleWarning = findViewById<ToggleButton>(R.id.toggle_warning)
        val toggleError = findViewById<ToggleButton>(R.id.toggle_error)
        val togglePerf = findViewById<ToggleButton>(R.id.toggle_perf)
        val toggleBinary = findViewById<ToggleButton>(R.id.toggle_binary)

        val allToggles = mapOf(
                LogLevel.info to toggleInfo,
                LogLevel.warning to toggleWarning,
                LogLevel.error to toggleError
        )

        // All five toggles share this listener. A performance-category message is shown only by
        // the perf toggle, whatever its level. A binary-subsystem message needs both the binary
        // toggle and its level's toggle. Any other message needs only its level toggle. For
        // example, with info checked and binary unchecked, an info message from the binary
        // subsystem is hidden and other info messages are shown. A level outside info, warning and
        // error is never selected.
        val assignToggleListener = { _: CompoundButton, _: Boolean ->
            val levels = listOf(LogLevel.info, LogLevel.warning, LogLevel.error)
            val selectedLevels = levels.filter { allToggles[it]!!.isChecked }
            val filteredLogs = Logger.getLogMessages().reversed().filter { log ->
                when {
                    log.category == Category.performance -> togglePerf.isChecked
                    log.subSystem == SubSystem.binary -> toggleBinary.isChecked && selectedLevels.contains(log.level)
                    else -> selectedLevels.contains(log.level)
                }
            }
            logMessagesAdapter.logMessages = filteredLogs
        }
        listOf(toggleInfo, toggleWarning, toggleError, togglePerf, toggleBinary).forEach {
            it.setOnCheckedChangeListener(assignToggleListener)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.log_viewer_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_copy_logs -> {
                val listView = findViewById<RecyclerView>(R.id.list_logs)
                // If the list's adapter is not a LogMessagesAdapter, nothing is copied, but the
                // item still counts as handled.
                val adapter = listView?.adapter as? LogMessagesAdapter
                if (adapter != null) {
                    if (adapter.logMessages.isEmpty()) {
                        Toast.makeText(this, getString(R.string.no_data_to_copy_to_clipboard), Toast.LENGTH_LONG).show()
                    } else {
                        // The count goes into the clipboard label, for example "12 displayed log
                        // messages".
                        adapter.logMessages.size.toString().let { size ->
                            copyToClipboard(
                                    "$size displayed log messages",
                                    adapter.logMessages.exported
                            )
                        }
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }
}
