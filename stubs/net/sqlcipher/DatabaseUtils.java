/*
 * Stand-in for SQLCipher's net.sqlcipher.DatabaseUtils (its native libraries load on no JVM): hands on
 * to the framework's android.database.DatabaseUtils. No encryption.
 */
package net.sqlcipher;

import android.database.sqlite.SQLiteProgram;

public class DatabaseUtils {
    public static void bindObjectToProgram(SQLiteProgram prog, int index, Object value) {
        android.database.DatabaseUtils.bindObjectToProgram(prog, index, value);
    }
}
