/*
 * Database handle covering ordinary and read transactions, compiling and running SQL, querying
 * through a SqliteBindable that supplies the SQL and its bound arguments, and updating from
 * ContentValues; it is closed through Closeable.
 */
package app.sqlite;

import app.sqlstatement.SqliteStatement;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    void beginReadTransaction();

    void beginTransaction();

    SqliteStatement compileStatement(String sql);

    void endReadTransaction();

    void execSql(String sql);

    void execute(Object[] bindArgs);

    boolean isInTransaction();

    boolean isOpen();

    boolean isReadOnly();

    Cursor query(SqliteBindable sql);

    int updateWithValues(ContentValues values, Object[] bindArgs);

    void yieldIfContendedSafely();

    void setTransactionSuccessful();
}
