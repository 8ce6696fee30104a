package app.cloud;

import androidx.sqlite.SQLiteStatement;
import app.task.CloudDrive;

/**
 * Picked by kind. Kind 4 binds a cloud drive to the update of its cloud_drives row: the six
 * columns in table order, then the id of the row to change.
 */
public final class BaiduConfig extends D2.D_2 {
    public final int kind;

    public BaiduConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b(SQLiteStatement statement, Object entity) {
        CloudDrive drive = (CloudDrive) entity;
        statement.bindText(1, drive.id);
        statement.bindLong(2, drive.driveType);
        statement.bindText(3, drive.name);
        statement.bindText(4, drive.userId);
        statement.bindText(5, drive.nickname);
        statement.bindLong(6, drive.createdAt);
        statement.bindText(7, drive.id);
    }
}
