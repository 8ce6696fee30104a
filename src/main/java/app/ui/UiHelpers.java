package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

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

    // Opens an address in the app that handles it; from a non-activity context in a new task.
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
