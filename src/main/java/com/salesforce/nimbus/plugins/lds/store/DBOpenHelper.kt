/*
 * Opens an encrypted SQLCipher database named dbName, versioned by the script provider's latest
 * version, and builds or migrates its schema by running the provider's SQL scripts. Creation runs
 * scripts from version 0, and upgrade runs them from the stored old version, both through
 * runScriptsSince. Readable access opens the existing file read-only and fails if the writable
 * path has not created it yet.
 */
package com.salesforce.nimbus.plugins.lds.store

import android.content.Context
import java.io.File
import net.sqlcipher.DefaultDatabaseErrorHandler
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteOpenHelper

internal class DBOpenHelper(
    private val context: Context,
    private val dbName: String,
    private val scriptProvider: SqliteStoreScriptProvider
) : SQLiteOpenHelper(context, dbName, null, scriptProvider.getLatestDBVersion(), DBHook) {

    init {
        // The native SQLCipher libraries must be loaded before this helper opens any database.
        SQLiteDatabase.loadLibs(context)
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.setLockingEnabled(true)

        // Initialize the database from scratch
        runScriptsSince(db, 0)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        runScriptsSince(db, oldVersion)
    }

    override fun onConfigure(db: SQLiteDatabase) {
        db.enableWriteAheadLogging()
    }

    override fun getReadableDatabase(password: String?): SQLiteDatabase {
        val dbPath = context.getDatabasePath(dbName).path
        val dbFile = File(dbPath)

        // The schema is created through the writable database, so the file must already exist
        if (!dbFile.exists()) {
            throw IllegalStateException("Call getWriteableDatabase first to make sure db schema is initialized.")
        }

        return SQLiteDatabase.openDatabase(
            dbPath,
            password,
            null,
            SQLiteDatabase.OPEN_READONLY,
            DBHook,
            DefaultDatabaseErrorHandler()
        )
    }

    /**
     * Executes every script of each returned DBScripts, in the order the provider returns them.
     */
    private fun runScriptsSince(db: SQLiteDatabase, version: Int) {
        for (dbScripts in scriptProvider.getUpgradeScripts(version)) {
            for (script in dbScripts.scripts) {
                db.rawExecSQL(script)
            }
        }
    }
}
