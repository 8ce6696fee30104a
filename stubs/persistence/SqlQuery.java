// Stand-in for Room's pooled query under the name persistence.SqlQuery (acquire takes the argument count first).
package persistence;

import androidx.room.RoomSQLiteQuery;

public final class SqlQuery {
    private SqlQuery() {
    }

    public static RoomSQLiteQuery acquire(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
