/*
 * Writes download progress for one download_tasks row. Invoked with a SQLite connection, it stores
 * the byte count, the HTTP ETag and Last-Modified values and an update time, matches the row by
 * task id, and returns Unit.
 */
package app.cloud;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressUpdate implements Function1 {
    public final long downloadedBytes;
    public final String httpEtag;
    public final String httpLastModified;
    public final String taskId;
    public final long updatedAt;

    @Override
    public final Object invoke(Object object) {
        SQLiteConnection connection = (SQLiteConnection) object;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Parameters bind in the order of the SQL, not of the constructor. taskId goes last
        // because it fills the WHERE clause, and an unknown id updates no row without any error.
        SQLiteStatement statement = connection.prepare("UPDATE download_tasks SET downloadedBytes = ?, httpEtag = ?, httpLastModified = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindLong(1, this.downloadedBytes);
            String string = this.httpEtag;
            // A null ETag or Last-Modified is written as SQL NULL, so it clears any value stored
            // earlier instead of keeping it.
            if (string == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, string);
            }
            string = this.httpLastModified;
            if (string == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, string);
            }
            statement.bindLong(4, this.updatedAt);
            statement.bindText(5, this.taskId);
            statement.step();
        } finally {
            // Closed in finally, so the statement is released even if a bind or the step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }

    public DownloadProgressUpdate(long downloadedBytes, String httpEtag, String httpLastModified, long updatedAt, String taskId) {
        this.downloadedBytes = downloadedBytes;
        this.httpEtag = httpEtag;
        this.httpLastModified = httpLastModified;
        this.updatedAt = updatedAt;
        this.taskId = taskId;
    }
}
