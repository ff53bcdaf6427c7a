/*
 * Builds one text report from the file logs of each component that SalesforceLogger registers.
 * Each component's lines are headed by its name between two divider rows, and the whole report is
 * capped in length.
 */
package com.salesforce.mobilexsdk.implementations.logger

import android.content.Context
import com.salesforce.androidsdk.analytics.logger.SalesforceLogger

class LogReader(private val context: Context) {

    fun logFiles(): String {
        val stringBuilder = StringBuilder()

        val rowDivider = "=".repeat(80)
        val lineDivider = System.lineSeparator()

        SalesforceLogger.getComponents().forEach { componentName ->
            val logContent = logFile(componentName)

            stringBuilder.append(
                // Adding a row of divider and the component name before the logs
                "${rowDivider}$lineDivider" +
                "$componentName:$lineDivider" +
                "${rowDivider}$lineDivider" +
                "$logContent$lineDivider" +
                lineDivider
            )
        }

        // The cap counts characters, not bytes: 7 * 1024 * 1024 = 7,340,032. It is applied after
        // all blocks are joined, so the last components can be cut mid-line or dropped.
        return stringBuilder.toString().take(MAX_LOG_FILE_SIZE)
    }

    /**
     * Returns the log file as a String for the given [componentName]
     */
    fun logFile(componentName: String): String {
        val salesforceLogger = SalesforceLogger.getLogger(componentName, context)
        // A null list from the file logger gives an empty string for that component.
        return salesforceLogger.fileLogger.readAndRemoveFileAsList().orEmpty().joinToString(
                separator = System.lineSeparator()
        )
    }

    companion object {
        private const val MAX_LOG_FILE_SIZE = 7 * 1024 * 1024
    }
}
