// Stand-in for Room's TableInfo.Column under the de-shrunk name schema.ColumnInfo; hands on to Room's own.
package schema;

import androidx.room.util.TableInfo;

public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
