/*
 * Stand-in for SQLCipher's net.sqlcipher.Cursor (android-database-sqlcipher ships only Android native
 * libraries, which no JVM loads). It is the framework's android.database.Cursor; no encryption.
 */
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
