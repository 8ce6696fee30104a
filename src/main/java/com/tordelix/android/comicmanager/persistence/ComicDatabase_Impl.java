/*
 * Supplies the comic database's Room wiring. ComicDatabaseOpenCallback is the open delegate and
 * calls back into onConnectionOpened. The invalidation tracker watches the six tables, and the DAO
 * getters cache their objects. No type converters, auto-migrations, views or shadow tables are
 * declared, so every schema change goes through ComicDatabase's manual migrations.
 */
package com.tordelix.android.comicmanager.persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import app.cloud.KeyedLoader;
import app.persistence.AppDatabase;
import app.persistence.ComicDatabaseOpenCallback;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation Room's builder finds by name: it joins the open delegate to the DAOs, each
 * made once on first use.
 */
public final class ComicDatabase_Impl extends ComicDatabase {
    private volatile KeyedLoader keyedLoader;
    private volatile AppDatabase appDatabase;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new ComicDatabaseOpenCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTables = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // Only these six tables notify observers. A table added to the schema needs adding here
        // and in clearAllTables.
        return new InvalidationTracker(this, shadowTables, viewTables, "comics", "nests", "pages", "import_tasks", "cloud_drives", "download_tasks");
    }

    @Override
    public void clearAllTables() {
        performClear(true, "comics", "nests", "pages", "import_tasks", "cloud_drives", "download_tasks");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    // Called by the open delegate on each opened connection, so table changes reach observers.
    public void onConnectionOpened(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public KeyedLoader downloadTaskDao() {
        // This is double-checked locking: the volatile field makes a finished KeyedLoader visible
        // to other threads, and the second check inside the lock keeps two threads from each
        // making one.
        if (keyedLoader != null) {
            return keyedLoader;
        }
        synchronized (this) {
            if (keyedLoader == null) {
                keyedLoader = new KeyedLoader(this);
            }
            return keyedLoader;
        }
    }

    @Override
    public KeyedLoader cloudDao() {
        // Returns the download task DAO itself, so both getters hand out one KeyedLoader.
        return downloadTaskDao();
    }

    @Override
    public AppDatabase comicDao() {
        // This getter uses the same once-only creation as downloadTaskDao and the same lock on
        // this database.
        if (appDatabase != null) {
            return appDatabase;
        }
        synchronized (this) {
            if (appDatabase == null) {
                appDatabase = new AppDatabase(this);
            }
            return appDatabase;
        }
    }
}
