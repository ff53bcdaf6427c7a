/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SQLiteOpenHelper (its native libraries load on no
 * JVM): hands on to the framework's android.database.sqlite.SQLiteOpenHelper, WITHOUT ENCRYPTION (the
 * password is ignored). The hook is called as each connection is configured.
 */
package net.sqlcipher.database;

import android.content.Context;

/**
 * Wraps the framework open helper and reuses one wrapper per framework database, replacing it when
 * the framework hands back a different one. Unlike SQLCipher, which opens through the given cursor
 * factory, this stub passes null and ignores it.
 */
public abstract class SQLiteOpenHelper {
    private final android.database.sqlite.SQLiteOpenHelper framework;
    private SQLiteDatabase database;

    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version,
                            SQLiteDatabaseHook hook) {
        framework = new android.database.sqlite.SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onConfigure(android.database.sqlite.SQLiteDatabase db) {
                SQLiteDatabase.keyed(wrap(db), hook);
                SQLiteOpenHelper.this.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onUpgrade(wrap(db), oldVersion, newVersion);
            }
        };
    }

    private synchronized SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase db) {
        if (database == null || database.getFrameworkDatabase() != db) {
            database = new SQLiteDatabase(db);
        }
        return database;
    }

    public SQLiteDatabase getWritableDatabase(String password) {
        return wrap(framework.getWritableDatabase());
    }

    public SQLiteDatabase getReadableDatabase(String password) {
        return wrap(framework.getReadableDatabase());
    }

    public void onConfigure(SQLiteDatabase db) {
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void close() {
        framework.close();
    }
}
