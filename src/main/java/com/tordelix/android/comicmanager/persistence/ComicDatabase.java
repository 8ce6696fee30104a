/*
 * Holds the migrations that carry an existing comic database from schema 1 to 4, one version per
 * step, together with the abstract DAO getters that the generated implementation fills in. Each
 * step only adds columns. Rows already stored keep their data and gain the new columns' values.
 */
package com.tordelix.android.comicmanager.persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import app.cloud.KeyedLoader;
import app.persistence.AppDatabase;
import app.ui.UiHelpers;

/**
 * The comic database, schema version 4 (see ComicDatabaseOpenCallback). Each migration adds the
 * columns that carry a DEFAULT in the version 4 schema, so rows already stored take that default.
 */
public abstract class ComicDatabase extends z1.A_2 {
    /**
     * Version 2 brings the reader's auto paging, tap and animation settings and "apply to all".
     */
    public static final Migration FIRST_MIGRATION = new Migration(1, 2) {
        @Override
        public void migrate(SQLiteConnection connection) {
            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, and
            // that default fills the stored rows. Every existing comic therefore gets auto paging
            // off and reader_animated set to 1.
            UiHelpers.executeSql(connection, "ALTER TABLE `comics` ADD COLUMN `reader_autoPages` INTEGER NOT NULL DEFAULT 0");
            UiHelpers.executeSql(connection, "ALTER TABLE `comics` ADD COLUMN `reader_allTapNext` INTEGER NOT NULL DEFAULT 0");
            UiHelpers.executeSql(connection, "ALTER TABLE `comics` ADD COLUMN `reader_animated` INTEGER NOT NULL DEFAULT 1");
            UiHelpers.executeSql(connection, "ALTER TABLE `comics` ADD COLUMN `reader_applyToAll` INTEGER NOT NULL DEFAULT 0");
            UiHelpers.executeSql(connection, "ALTER TABLE `comics` ADD COLUMN `reader_autoPagingDuration` REAL NOT NULL DEFAULT 5.0");
        }
    };

    /**
     * Version 3 brings wide page splitting, border trimming and the webtoon content width.
     */
    public static final Migration SECOND_MIGRATION = new Migration(2, 3) {
        @Override
        public void migrate(SQLiteConnection connection) {
            UiHelpers.executeSql(connection, "ALTER TABLE `comics` ADD COLUMN `reader_autoSplitHorizontalPages` INTEGER NOT NULL DEFAULT 0");
            // reader_splitVersion is the one nullable column without a default, so existing comics
            // get NULL there.
            UiHelpers.executeSql(connection, "ALTER TABLE `comics` ADD COLUMN `reader_splitVersion` TEXT");
            // Existing comics start with trimming 'off' and a content width ratio of 1.0.
            UiHelpers.executeSql(connection, "ALTER TABLE `comics` ADD COLUMN `reader_borderTrimMode` TEXT NOT NULL DEFAULT 'off'");
            UiHelpers.executeSql(connection, "ALTER TABLE `comics` ADD COLUMN `reader_webtoonContentWidthRatio` REAL NOT NULL DEFAULT 1.0");
        }
    };

    /**
     * Version 4 keeps the signed-in account and the creation time of each cloud drive.
     */
    public static final Migration THIRD_MIGRATION = new Migration(3, 4) {
        @Override
        public void migrate(SQLiteConnection connection) {
            // Drives already stored get an empty userId and nickname and a createdAt of 0.
            UiHelpers.executeSql(connection, "ALTER TABLE `cloud_drives` ADD COLUMN `userId` TEXT NOT NULL DEFAULT ''");
            UiHelpers.executeSql(connection, "ALTER TABLE `cloud_drives` ADD COLUMN `nickname` TEXT NOT NULL DEFAULT ''");
            UiHelpers.executeSql(connection, "ALTER TABLE `cloud_drives` ADD COLUMN `createdAt` INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Download tasks and the cloud drives they come from.
    public abstract KeyedLoader downloadTaskDao();

    /**
     * This getter shares the KeyedLoader type with downloadTaskDao, and the implementation returns
     * the same instance for both.
     */
    public abstract KeyedLoader cloudDao();

    // Comics, nests, pages and import tasks.
    public abstract AppDatabase comicDao();

    // Pages are kept by the comic DAO.
    public final AppDatabase getPageDao() {
        // Returns the same object as comicDao, so page queries and comic queries go through one
        // DAO.
        return comicDao();
    }
}
