// Stand-in for Room's TableInfo.ForeignKey under the de-shrunk name schema.ForeignKeyInfo; hands on to Room's own.
package schema;

import androidx.room.util.TableInfo;
import java.util.List;

public final class ForeignKeyInfo {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
