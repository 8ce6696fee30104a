package app.ui;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UiHelpers {
    private UiHelpers() {
    }

    // Runs one statement that returns no rows.
    public static void executeSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    // Position of the named result column; throws IllegalArgumentException when there is none.
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
