// Stand-in for WorkManager's shared tag statements under the name app.data.QueryStatement: kind 2 deletes the rows of a tag.
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class QueryStatement extends SharedSQLiteStatement {
    public final int kind;

    public QueryStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind != 2) {
            throw new IllegalStateException("no statement of kind " + kind);
        }
        return "DELETE FROM WorkTag WHERE tag=?";
    }
}
