// Stand-in for androidx.sqlite's open helper callback under the name app.sqlite.SqliteOpenCallback.
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class SqliteOpenCallback extends SupportSQLiteOpenHelper.Callback {
    protected SqliteOpenCallback(int version) {
        super(version);
    }
}
