/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase. android-database-sqlcipher ships only
 * Android native libraries, which no JVM loads, so this hands every call on to the framework's
 * android.database.sqlite.SQLiteDatabase, WITHOUT ENCRYPTION: passwords are accepted and ignored, and
 * the files are plain SQLite.
 */
package net.sqlcipher.database;

import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteStatement;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class SQLiteDatabase {
    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;

    /** Makes cursors; the framework's own are used here. */
    public interface CursorFactory {
    }

    private final android.database.sqlite.SQLiteDatabase db;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** SQLCipher loads its native libraries here; the framework's SQLite needs none. */
    public static void loadLibs(Context context) {
    }

    /** The passphrase as bytes (UTF-8), as SQLCipher keys a database with. */
    public static byte[] getBytes(char[] data) {
        return new String(data).getBytes(StandardCharsets.UTF_8);
    }

    public static SQLiteDatabase openDatabase(String path, String password, CursorFactory factory, int flags,
                                              SQLiteDatabaseHook hook,
                                              net.sqlcipher.DatabaseErrorHandler errorHandler) {
        SQLiteDatabase database = new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(
                path, null, flags, dbObj -> {
                    if (errorHandler != null) errorHandler.onCorruption(new SQLiteDatabase(dbObj));
                }));
        keyed(database, hook);
        return database;
    }

    public static SQLiteDatabase openOrCreateDatabase(File file, String password, CursorFactory factory) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null));
    }

    static void keyed(SQLiteDatabase database, SQLiteDatabaseHook hook) {
        if (hook != null) {
            hook.preKey(database);
            hook.postKey(database);
        }
    }

    /** The framework database this one hands on to. */
    public android.database.sqlite.SQLiteDatabase getFrameworkDatabase() {
        return db;
    }

    public void rawExecSQL(String sql) {
        // A PRAGMA may answer with rows, which execSQL refuses: run it as a query (moving the cursor
        // is what executes it) and drop the rows.
        android.database.Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        cursor.close();
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    /** Runs a query with its arguments bound by their own types (null, numbers, text, blobs). */
    public net.sqlcipher.Cursor rawQuery(String sql, Object[] args) {
        android.database.Cursor cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
            if (args != null) {
                for (int i = 0; i < args.length; i++) {
                    android.database.DatabaseUtils.bindObjectToProgram(query, i + 1, args[i]);
                }
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
        return new FrameworkCursor(cursor);
    }

    public SQLiteStatement compileStatement(String sql) {
        return db.compileStatement(sql);
    }

    /** SQLCipher's locking switch; the framework database always locks. */
    public void setLockingEnabled(boolean lockingEnabled) {
    }

    public boolean enableWriteAheadLogging() {
        return db.enableWriteAheadLogging();
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public String getPath() {
        return db.getPath();
    }

    public void close() {
        db.close();
    }

    private static final class FrameworkCursor extends android.database.CursorWrapper implements net.sqlcipher.Cursor {
        FrameworkCursor(android.database.Cursor cursor) {
            super(cursor);
        }
    }
}
