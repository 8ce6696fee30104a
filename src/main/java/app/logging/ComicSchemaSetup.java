package app.logging;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

public final class ComicSchemaSetup {
    private ComicSchemaSetup() {
    }

    // Before a migration: drops the sync triggers of full-text tables, which Room makes anew on open.
    public static void prepareMigration(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
