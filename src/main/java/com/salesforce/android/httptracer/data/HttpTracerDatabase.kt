/*
 * Builds one Room database for HttpEntity rows, encrypted through SQLCipher's SupportFactory with
 * a passphrase made from the caller's key string, and caches it so later calls get the same
 * instance.
 */
package com.salesforce.android.httptracer.data

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

@Database(entities = [HttpEntity::class], version = 1)
abstract class HttpTracerDatabase : RoomDatabase() {

    abstract fun httpDao(): HttpDao

    companion object {
        /**
         * RepositoryProvider.cleanup passes this same name to deleteDatabase, so both sides must
         * agree on it.
         */
        var dbName = "http_tracer_database"

        // Singleton prevents multiple instances of database opening at the same time.
        @Volatile
        private var INSTANCE: HttpTracerDatabase? = null

        fun getDatabase(
            appContext: Context,
            dbEncryptionKey: String,
        ): HttpTracerDatabase {

            // The key only matters on the first successful call, because once INSTANCE is set,
            // later keys and contexts are never used.
            return INSTANCE ?: synchronized(this) {
                val builder = Room.databaseBuilder(
                    appContext, HttpTracerDatabase::class.java, dbName
                )
                val passphrase: ByteArray = SQLiteDatabase.getBytes(dbEncryptionKey.toCharArray())
                val factory = SupportFactory(passphrase)
                builder.openHelperFactory(factory)
                val instance = builder.build()

                INSTANCE = instance
                instance
            }
        }
    }
}
