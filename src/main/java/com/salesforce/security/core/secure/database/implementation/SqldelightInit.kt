/*
 * Creates and holds the one shared Database, opening it either plainly or through SQLCipher with
 * the stored encryption key. access() builds it lazily under a lock. initialize() probes it with a
 * read and, if that throws, deletes the file and rebuilds it, then deletes leftover databases
 * whose names start with ssdkDb_. When SQLCipher is used, setupEncryptionKey() must run before the
 * first open, because newDb() reads the lateinit enKey.
 */
package com.salesforce.security.core.secure.database.implementation

import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.interfaces.database.DbInit
import com.salesforce.security.bridge.interfaces.database.DbSource
import com.salesforce.security.core.Database
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.model.ScanTimeName
import com.salesforce.security.core.secure.DbAccess
import com.salesforce.security.encryption.SalesforceKeyGenerator
import com.squareup.sqldelight.android.AndroidSqliteDriver

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

/**
 * Database Implementation
 *
 */

internal object SqldelightInit : DbInit, DbSource<Database> {

    private const val DB_NAME = "com.salesforce.ssdk"
    private const val INTERNAL_ENTROPY = "6cgs4f"

    /**
     * Null until the first access() or a rebuild in initialize().
     */
    private var dbstorage: Database? = null
    internal val prefs = SecuritySDKManager.appContext().getSharedPreferences("a", 0)
    internal lateinit var enKey: String
    private val mutex = Mutex()

    override suspend fun initialize() {
        try {
            // The probe read runs under the mutex; any throwable, including one raised while
            // opening the database, leads to deleting and recreating the file.
            mutex.withLock {
                DbAccess.findTime(SecuritySDKManager.currentSession(), ScanTimeName.Unknown)
            }
        } catch (ex: Throwable) {
            SecuritySDKLogging.e("Database was corrupt", ex)
            // Deleting the file first means newDb() starts from a fresh schema, so earlier stored
            // rows are gone.
            SecuritySDKManager.appContext().deleteDatabase(DB_NAME)
            dbstorage = newDb()
        }
        try {
            // Cleanup failures are only logged, so a leftover old database never stops
            // initialization.
            SecuritySDKManager.appContext().databaseList().map { databaseName ->
                if (databaseName.startsWith("ssdkDb_")) {
                    SecuritySDKManager.appContext().deleteDatabase(databaseName)
                }
            }
        } catch (ex: Throwable) {
            SecuritySDKLogging.i("Error clearing old db")
        }
    }

    override fun access(): Database {
        // Locking on the object makes concurrent first calls share one instance rather than each
        // opening its own driver.
        synchronized(this) {
            if (dbstorage == null) {
                dbstorage = newDb()
            }
            return dbstorage!!
        }
    }

    override fun setupEncryptionKey(): String {
        // The key is generated once per process and then reused, so repeated calls return the same
        // string.
        if(!::enKey.isInitialized) {
            enKey = SalesforceKeyGenerator.getEncryptionKey(INTERNAL_ENTROPY)
        }
        return enKey
    }

    private fun newDb(): Database {
        val androidSqliteDriver = if (!SecuritySDKManager.useSqlCipher) {
            AndroidSqliteDriver(
                Database.schema,
                SecuritySDKManager.appContext(),
                DB_NAME
            )
        } else {
            SecuritySDKLogging.i("Connecting to database")
            // The key characters become the SQLCipher passphrase; useNoBackupDirectory keeps the
            // encrypted file in the app's no-backup directory.
            val passphrase: ByteArray = SQLiteDatabase.getBytes(enKey.toCharArray())
            val factory = SupportFactory(passphrase)
            AndroidSqliteDriver(
                Database.schema,
                SecuritySDKManager.appContext(),
                DB_NAME,
                factory,
                useNoBackupDirectory = true
            )
        }
        return Database(androidSqliteDriver)
    }

}
