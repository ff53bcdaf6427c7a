/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SupportFactory (its native libraries load on no JVM):
 * the open-helper factory given to Room and SQLDelight. It hands on to androidx.sqlite's framework helper
 * (FrameworkSQLiteOpenHelperFactory) over the framework's SQLite, WITHOUT ENCRYPTION: the passphrase is
 * ignored.
 */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final FrameworkSQLiteOpenHelperFactory framework = new FrameworkSQLiteOpenHelperFactory();

    public SupportFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
