/*
 * Sets the state, stage, error text and update time of one download_tasks row chosen by taskId. It
 * runs on the SQLite connection passed to invoke and returns Unit.
 */
package app.cloud;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStateUpdate implements Function1 {
    public final long updatedAt;
    public final String state;
    public final String stage;
    public final String error;
    public final String taskId;

    @Override
    public final Object invoke(Object object) {
        SQLiteConnection connection = (SQLiteConnection) object;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE download_tasks SET state = ?, stage = ?, error = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindText(1, this.state);
            statement.bindText(2, this.stage);
            String string = this.error;
            // Only error is checked for null here. A null error writes SQL NULL, which clears any
            // message an earlier failure left on the task.
            if (string == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, string);
            }
            statement.bindLong(4, this.updatedAt);
            // The task id fills the WHERE clause, so an id with no row changes nothing and raises
            // no error.
            statement.bindText(5, this.taskId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    public DownloadStateUpdate(long updatedAt, String state, String stage, String error, String taskId) {
        this.state = state;
        this.stage = stage;
        this.error = error;
        this.updatedAt = updatedAt;
        this.taskId = taskId;
    }
}
