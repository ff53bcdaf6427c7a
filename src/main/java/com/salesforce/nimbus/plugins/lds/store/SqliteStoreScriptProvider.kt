/*
 * Reads versioned SQL scripts bundled as assets under dbscripts, each named by its version number
 * plus .sql. A sorted version list is built lazily on first use. It drives both the latest-version
 * lookup and the choice of upgrade scripts newer than a given version.
 */
package com.salesforce.nimbus.plugins.lds.store

import android.content.Context

class SqliteStoreScriptProvider(context: Context) {
    private val assetManager = context.resources.assets;

    companion object {
        const val STATEMENT_SEPARATOR = ";"
        const val SCRIPT_FILE_EXTENTION = ".sql"
        const val DB_SCRIPTS_FOLDER = "dbscripts"
    }

    private val versions: Array<Int> by lazy {
        val scriptFiles = assetManager.list(DB_SCRIPTS_FOLDER)!!
        val versions = scriptFiles.map {
            val filenameWithoutExtension = it.replace(SCRIPT_FILE_EXTENTION, "")
            // For example, "3.sql" becomes 3, and a name that is not a number makes toInt throw.
            filenameWithoutExtension.toInt()
        }.toTypedArray()
        versions.sort()
        return@lazy versions
    }

    fun getLatestDBVersion(): Int {
        // With an empty folder, last() throws.
        return versions.last()
    }

    fun getUpgradeScripts(fromVersion: Int): List<DBScripts> {
        // Versions are already sorted ascending, so scripts come back in the order they must be
        // applied.
        val scripts = versions
            .filter { versionNumber -> versionNumber > fromVersion }
            .map { version ->
                val content =
                    assetManager.open("${DB_SCRIPTS_FOLDER}/${version}${SCRIPT_FILE_EXTENTION}")
                        .bufferedReader().use {
                            it.readText()
                        }
                return@map DBScripts(version, content.split(STATEMENT_SEPARATOR).toTypedArray())
            }
        return scripts
    }
}
