// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under a renamed class; the app's database opens through Room, so nothing opens one here.
package sqliteframework;

import android.content.Context;

import app.sqlite.SqliteDatabase;
import app.sqlite.SqliteOpenCallback;
import app.sqlite.SqliteOpenHelper;

public final class FrameworkSqliteHelper implements SqliteOpenHelper {
    private final String name;

    public FrameworkSqliteHelper(Context context, String name, SqliteOpenCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.name = name;
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public SqliteDatabase getWritableDatabase() {
        // Always throws here, where androidx's FrameworkSQLiteOpenHelper opens or creates the
        // database.
        throw new UnsupportedOperationException("no framework database in this build");
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
    }

    @Override
    public void close() {
    }
}
