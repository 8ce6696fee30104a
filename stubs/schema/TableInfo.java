// Stand-in for Room's TableInfo under the de-shrunk name schema.TableInfo; equality and text are Room's own.
package schema;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys, Set<IndexInfo> indices) {
        Map<String, androidx.room.util.TableInfo.Column> roomColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            roomColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> roomForeignKeys = new LinkedHashSet<>();
        for (ForeignKeyInfo foreignKey : foreignKeys) {
            roomForeignKeys.add(foreignKey.foreignKey);
        }
        Set<androidx.room.util.TableInfo.Index> roomIndices = new LinkedHashSet<>();
        for (IndexInfo index : indices) {
            roomIndices.add(index.index);
        }
        this.info = new androidx.room.util.TableInfo(name, roomColumns, roomForeignKeys, roomIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
