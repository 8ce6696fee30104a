// Stand-in for Room's DBUtil.query under the name sql.QueryRunner.
package sql;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        // Always passes a null cancellation signal to Room.
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
