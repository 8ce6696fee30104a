// Stand-in for Room's TableInfo.Index under the de-shrunk name schema.IndexInfo; hands on to Room's own.
package schema;

import androidx.room.util.TableInfo;
import java.util.List;

public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
