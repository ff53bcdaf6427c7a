/*
 * Stand-in for SQLCipher's net.sqlcipher.DefaultDatabaseErrorHandler (its native libraries load on no
 * JVM): hands on to the framework's android.database.DefaultDatabaseErrorHandler (deletes the file of a
 * corrupt database). No encryption.
 */
package net.sqlcipher;

import net.sqlcipher.database.SQLiteDatabase;

public class DefaultDatabaseErrorHandler implements DatabaseErrorHandler {
    private final android.database.DefaultDatabaseErrorHandler framework =
            new android.database.DefaultDatabaseErrorHandler();

    @Override
    public void onCorruption(SQLiteDatabase dbObj) {
        framework.onCorruption(dbObj.getFrameworkDatabase());
    }
}
