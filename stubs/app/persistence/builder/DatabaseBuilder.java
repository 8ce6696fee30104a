// Stand-in for Room's RoomDatabase.Builder under the name app.persistence.builder.DatabaseBuilder; the building is Room's own.
package app.persistence.builder;

import android.content.Context;
import androidx.room.RoomDatabase;

public class DatabaseBuilder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public DatabaseBuilder(Context context, Class<T> databaseClass, String name) {
        super(context, databaseClass, name);
    }
}
