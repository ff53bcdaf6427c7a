/*
 * Wraps a SmartStore SDK manager to expose its REST client, current user and SmartStore, and
 * bundles on-disk log files into a zip. Each read of smartStore checks for the SObjects soup and,
 * if it is missing, has the manager set up the user store from its default config before returning
 * the store captured at construction.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.mobilesdk

import android.content.Context

import com.salesforce.android.common.io.InputStreams
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager
import com.salesforce.androidsdk.smartstore.store.SmartStore
import com.squareup.tape.QueueFile

import java.io.BufferedOutputStream
import java.io.File
import java.io.OutputStream
import java.util.logging.Level
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class SalesforceSDKFacade(val smartStoreSDKManager: SmartStoreSDKManager) {

    // Smart store base
    private val baseSmartStore: SmartStore = smartStoreSDKManager.smartStore

    val restClient: RestClient
        get() {
            return smartStoreSDKManager.clientManager.peekRestClient()
        }

    val smartStore: SmartStore
        get() {
            return setupSoups(baseSmartStore)
        }

    fun getLogsZipped(context: Context): File {
        return snapshotLogsToZipFile(context)
    }

    val currentUser: UserAccount
        get() = smartStoreSDKManager.userAccountManager.currentUser

    private fun setupSoups(smartStore: SmartStore): SmartStore {
        // Set up the user store from the default config when the SObjects soup is missing
        if (!smartStore.hasSoup(SalesforceSDKFacade.SALESFORCE_OBJECTS_SOUP)) {
            smartStoreSDKManager.setupUserStoreFromDefaultConfig()
        }
        return smartStore
    }

    private fun snapshotLogsToZipFile(ctx: Context): File {
        //Creating a zip file with all the logs
        val zipFile = File.createTempFile("logs", ".zip", ctx.filesDir)
        try {
            // openFileOutput resolves the bare name in the same files directory where
            // createTempFile made the empty file, so this overwrites it; mode 0 is private.
            BufferedOutputStream(ctx.openFileOutput(zipFile.name, 0), SalesforceSDKFacade.BUFFER_SIZE).use { zipFileStream ->
                ZipOutputStream(zipFileStream).use { zipStream ->
                    val logFiles = ctx.filesDir.listFiles { pathname -> pathname.isFile && pathname.name.endsWith(SalesforceSDKFacade.MOBILE_SDK_LOG_SUFFIX) }
                    // listFiles returns null when the directory can't be read; the zip is then
                    // still produced, just with no entries.
                    if (logFiles != null) {
                        for (file in logFiles) {
                            // Entry names append .txt, e.g. sync_log becomes sync_log.txt.
                            val entry = ZipEntry(file.name + ".txt")
                            zipStream.putNextEntry(entry)
                            copyFileContents(file, zipStream)
                        }
                    }
                    // Only marks the zip for deletion when the JVM exits; the file still exists
                    // when it is returned.
                    zipFile.deleteOnExit()
                }
            }
        } catch (e: Exception) {
            // If there are any errors we will dump the exception and delete the file.
            SalesforceSDKFacade.LOGGER.log(Level.WARNING, "Unable to generate log zip file", e)
            if (!zipFile.delete()) {
                SalesforceSDKFacade.LOGGER.log(Level.WARNING, "Couldn't delete zip file")
            }
            // Rethrows after cleanup so the caller gets the error instead of a partial zip.
            throw e
        }

        return zipFile
    }

    private fun copyFileContents(file: File, os: OutputStream) {
        try {
            val queue = QueueFile(file)
            try {
                val buffer = ByteArray(SalesforceSDKFacade.BUFFER_SIZE)
                // Each log file is read as a Tape queue, and one buffer is reused for all its
                // elements, with a newline written after each.
                queue.forEach { stream, _ ->
                    InputStreams.copy(stream, os, true, false, buffer)
                    os.write('\n'.code)
                }
            } finally {
                queue.close()
            }
        } catch (e: Exception) {
            // Failures here are logged, not thrown, so one unreadable log leaves a partial or
            // empty entry while the rest of the zip continues.
            SalesforceSDKFacade.LOGGER.log(Level.WARNING, String.format("Unable to capture logs for %s", file.name), e)
        }

    }

    companion object {

        /**
         * Sizes both the buffered zip output stream and the per-file copy buffer.
         */
        private const val BUFFER_SIZE = 8192

        const val RECORDS_SOUP = "Records"
        const val SALESFORCE_OBJECTS_SOUP = "SObjects"
        const val QUICK_ACTIONS_SOUP = "QuickActions"

        private const val MOBILE_SDK_LOG_SUFFIX = "_log"

        val LOGGER = LogFactory.getLogger(SalesforceSDKFacade::class.java)
    }
}
