// Stand-in for androidx.sqlite's SQLiteStatement under the name sqlite.SqliteStatement (a row-reading lambda of RowMapper takes it).
package sqlite;

public interface SqliteStatement extends androidx.sqlite.SQLiteStatement {
}
