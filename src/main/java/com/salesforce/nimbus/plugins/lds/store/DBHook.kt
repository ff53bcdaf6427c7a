package com.salesforce.nimbus.plugins.lds.store

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook

internal object DBHook : SQLiteDatabaseHook {
    override fun preKey(database: SQLiteDatabase?) {
        // No-op
    }

    /**
     * A different iteration count derives a different key, so existing files would not open.
     */
    override fun postKey(database: SQLiteDatabase) {
        // Keep the key derivation iteration count at 4000
        database.rawExecSQL("PRAGMA kdf_iter = 4000")
    }
}
