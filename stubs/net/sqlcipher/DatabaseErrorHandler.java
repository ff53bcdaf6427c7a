/*
 * Stand-in for SQLCipher's net.sqlcipher.DatabaseErrorHandler (its native libraries load on no JVM):
 * what to do when a database is found corrupt. No encryption.
 */
package net.sqlcipher;

import net.sqlcipher.database.SQLiteDatabase;

public interface DatabaseErrorHandler {
    void onCorruption(SQLiteDatabase dbObj);
}
