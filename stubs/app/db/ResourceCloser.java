// Stand-in for Room's schema reader (TableInfo.read) and query flow builder (createFlow) under the name app.db.ResourceCloser.
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import schema.TableInfo;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static TableInfo readTableInfo(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }

    // A flow that runs the query once and again each time one of the tables changes.
    public static <R> Flow<R> observe(RoomDatabase database, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> query) {
        return FlowUtil.createFlow(database, false, tableNames, query);
    }
}
