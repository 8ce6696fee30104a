/*
 * Serves two unrelated one-argument callbacks chosen by kind, and the two fields change meaning
 * with it. For kind 0 they are a drive type and a user id, used to read at most one cloud_drives
 * row into a CloudDrive on the given SQLite connection. For any other kind, driveType is a
 * zero-based position and userId holds an object whose g() result marks the selected position;
 * together they fill the accessibility semantics.
 */
package app.cloud;

import N.e0_2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import semantics.SemanticsScope;
import app.semantics.SemanticsUtils;
import app.task.CloudDrive;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CloudDriveLookup implements Function1 {
    public final int driveType;
    public final int kind;

    public final Object userId;

    public CloudDriveLookup(int driveType, int kind, Object userId) {
        this.kind = kind;
        this.driveType = driveType;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                int driveType = this.driveType;
                String userId = (String) this.userId;
                SQLiteConnection connection = (SQLiteConnection) p1;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // With LIMIT 1 and a single step, at most one row is read. When several rows
                // match, SQLite decides which one comes back.
                SQLiteStatement statement = connection.prepare("SELECT * FROM cloud_drives WHERE driveType = ? AND userId = ? LIMIT 1");
                try {
                    statement.bindLong(1, driveType);
                    statement.bindText(2, userId);
                    // Column positions are resolved by name before stepping, so the mapping does
                    // not depend on the column order that SELECT * produces.
                    int index_id = UiHelpers.getColumnIndexOrThrow(statement, "id");
                    int index_driveType = UiHelpers.getColumnIndexOrThrow(statement, "driveType");
                    int index_name = UiHelpers.getColumnIndexOrThrow(statement, "name");
                    int index_userId = UiHelpers.getColumnIndexOrThrow(statement, "userId");
                    int index_nickname = UiHelpers.getColumnIndexOrThrow(statement, "nickname");
                    int index_createdAt = UiHelpers.getColumnIndexOrThrow(statement, "createdAt");
                    CloudDrive result = null;
                    if (statement.step()) {
                        String _tmp_id = statement.getText(index_id);
                        int _tmp_driveType = (int) statement.getLong(index_driveType);
                        String _tmp_name = statement.getText(index_name);
                        String _tmp_userId = statement.getText(index_userId);
                        String _tmp_nickname = statement.getText(index_nickname);
                        long _tmp_createdAt = statement.getLong(index_createdAt);
                        result = new CloudDrive(_tmp_id, _tmp_driveType, _tmp_name, _tmp_userId, _tmp_nickname, _tmp_createdAt);
                    }
                    // Stays null when no row matches.
                    return result;
                } finally {
                    // Closed in finally, so a failed bind or column lookup still releases the
                    // statement.
                    statement.close();
                }
            default:
                SemanticsScope semantics = (SemanticsScope) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The description counts from one: position 0 gives 选择第1本漫画 and position 4 gives
                // 选择第5本漫画.
                SemanticsUtils.setContentDescription(semantics, "选择第" + (this.driveType + 1) + "本漫画");
                // Marked selected only when this position equals the value g() returns at the time
                // the semantics are built.
                SemanticsUtils.setSelected(semantics, this.driveType == ((e0_2) this.userId).g());
                return Unit.INSTANCE;
        }
    }
}
