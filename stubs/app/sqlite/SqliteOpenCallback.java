// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under a renamed interface; only carried by DatabaseConfig.
package app.sqlite;

public interface SqliteOpenCallback {
}
