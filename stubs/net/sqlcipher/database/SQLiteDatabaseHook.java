/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabaseHook (its native libraries load on no
 * JVM): called around keying a database as it opens. This stand-in keys nothing (no encryption); it
 * still calls both hooks when a database opens.
 */
package net.sqlcipher.database;

public interface SQLiteDatabaseHook {
    void preKey(SQLiteDatabase database);

    void postKey(SQLiteDatabase database);
}
