// Stand-in for Room's database builder entry (Room.databaseBuilder) under the name app.persistence.DatabaseFactory.
package app.persistence;

import android.content.Context;
import androidx.room.RoomDatabase;
import app.persistence.builder.DatabaseBuilder;

public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    // A builder for a database file of this name in the app's database folder.
    public static <T extends RoomDatabase> DatabaseBuilder<T> builder(Context context, Class<T> databaseClass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder<>(context, databaseClass, name);
    }
}
