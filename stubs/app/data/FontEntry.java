// Stand-in for WorkManager's insertion adapters under the name app.data.FontEntry: kind 1 stores a Preference, kind 4 a WorkTag.
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.WorkTag;

public final class FontEntry extends EntityInsertionAdapter<Object> {
    public final int kind;

    public FontEntry(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return kind == 1 ? "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"
                : "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 1) {
            Preference preference = (Preference) entity;
            statement.bindString(1, preference.getKey());
            if (preference.getValue() == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, preference.getValue());
            }
        } else {
            WorkTag tag = (WorkTag) entity;
            statement.bindString(1, tag.getTag());
            statement.bindString(2, tag.getWorkSpecId());
        }
    }
}
