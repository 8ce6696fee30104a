// Stand-in for androidx.sqlite's compiled statement under the name app.sqlstatement.SqliteStatement.
package app.sqlstatement;

public interface SqliteStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
