/*
 * Builds, drops, opens and checks the SQLite schema for the comic library through Room's open
 * hooks, each working on the SQLiteConnection it is given. createAllTables issues the CREATE
 * statements for six tables, their indexes and the room_master_table row. onValidateSchema
 * rebuilds the same shape by hand and compares it with the live tables. onOpen turns on foreign
 * keys for each connection before handing it to the database object. The CREATE text, the
 * validation entries and the hash in room_master_table describe one schema, so a change to one
 * needs matching changes in the others.
 */
package app.persistence;

import schema.ColumnInfo;
import schema.ForeignKeyInfo;
import schema.IndexInfo;
import schema.TableInfo;

import collections.ArrayUtils;

import app.util.ColumnList;

import app.logging.ComicSchemaSetup;

import app.ui.UiHelpers;

import androidx.sqlite.SQLiteConnection;

import androidx.room.RoomOpenDelegate;

import com.tordelix.android.comicmanager.persistence.ComicDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenDelegate.ValidationResult;

import app.db.ResourceCloser;

public final class ComicDatabaseOpenCallback extends RoomOpenDelegate {
    /**
     * Kept so that onOpen can pass each newly opened connection back to the database object once
     * foreign keys are on.
     */
    public final ComicDatabase_Impl database;

    public ComicDatabaseOpenCallback(ComicDatabase_Impl impl) {
        // Passes schema version 4 and two hash strings to Room. The first hash is the same literal
        // that createAllTables writes into room_master_table, so on a newly created file the
        // stored hash matches the declared one.
        super(4, "6074e0b6d3fe20f3af792ef98d92102c", "e07a8bb68129ece1bca64fc5fa1e9886");
        this.database = impl;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        // comics is created before nests even though nestId references nests. SQLite accepts a
        // foreign key to a table that does not exist yet and enforces it only when rows change. ON
        // DELETE SET NULL keeps a deleted nest's comics and sets their nestId to null, so nestId
        // has to stay nullable. Every DEFAULT clause here must keep the same text in
        // onValidateSchema.
        UiHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `comics` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `format` TEXT NOT NULL, `coverPath` TEXT NOT NULL, `pageCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastReadAt` INTEGER NOT NULL, `lastReadPageIndex` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `nestId` TEXT, `nestOrder` INTEGER, `readingSourcePage` INTEGER, `readingSourceOffset` REAL, `sourceDriveFile` TEXT, `reader_pageMode` INTEGER NOT NULL, `reader_autoPages` INTEGER NOT NULL DEFAULT 0, `reader_autoSplitHorizontalPages` INTEGER NOT NULL DEFAULT 0, `reader_splitVersion` TEXT, `reader_borderTrimMode` TEXT NOT NULL DEFAULT 'off', `reader_webtoonContentWidthRatio` REAL NOT NULL DEFAULT 1.0, `reader_orientation` INTEGER NOT NULL, `reader_background` INTEGER NOT NULL, `reader_showInfo` INTEGER NOT NULL, `reader_allTapNext` INTEGER NOT NULL DEFAULT 0, `reader_animated` INTEGER NOT NULL DEFAULT 1, `reader_applyToAll` INTEGER NOT NULL DEFAULT 0, `reader_autoPagingDuration` REAL NOT NULL DEFAULT 5.0, PRIMARY KEY(`id`), FOREIGN KEY(`nestId`) REFERENCES `nests`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // A non-unique index on the foreign key column. onValidateSchema lists it as
        // index_comics_nestId with ASC order.
        UiHelpers.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_comics_nestId` ON `comics` (`nestId`)");
        UiHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `nests` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ON DELETE CASCADE removes all of a comic's page rows when the comic is deleted. This
        // happens only on connections where onOpen has enabled foreign keys.
        UiHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `pages` (`id` TEXT NOT NULL, `comicId` TEXT NOT NULL, `index` INTEGER NOT NULL, `path` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `bookmarked` INTEGER NOT NULL, `sourcePage` INTEGER, `sourceStart` REAL, `sourceEnd` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`comicId`) REFERENCES `comics`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        UiHelpers.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_pages_comicId` ON `pages` (`comicId`)");
        // A unique pair: for comic X only one row may have index 3, so a second plain insert of
        // (X, 3) fails. The single-column comicId index above stays as well, and both appear in
        // the validation.
        UiHelpers.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pages_comicId_index` ON `pages` (`comicId`, `index`)");
        // nestId has no foreign key in this table. Deleting a nest therefore leaves import task
        // rows that still carry the old id.
        UiHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `import_tasks` (`id` TEXT NOT NULL, `sourceUri` TEXT NOT NULL, `displayName` TEXT NOT NULL, `nestId` TEXT, `sourceDriveFile` TEXT, `state` TEXT NOT NULL, `progress` INTEGER NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Three columns have defaults. onValidateSchema repeats each default as its SQL text, with
        // quotes where this statement has them.
        UiHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `cloud_drives` (`id` TEXT NOT NULL, `driveType` INTEGER NOT NULL, `name` TEXT NOT NULL, `userId` TEXT NOT NULL DEFAULT '', `nickname` TEXT NOT NULL DEFAULT '', `createdAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        UiHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `download_tasks` (`id` TEXT NOT NULL, `driveId` TEXT NOT NULL, `sourceKey` TEXT NOT NULL, `fileId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `parentId` TEXT NOT NULL, `size` INTEGER NOT NULL, `sourceEtag` TEXT NOT NULL, `nestId` TEXT, `state` TEXT NOT NULL, `stage` TEXT NOT NULL, `downloadedBytes` INTEGER NOT NULL, `httpEtag` TEXT, `httpLastModified` TEXT, `error` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // sourceKey is unique across download tasks, so a plain insert of a second task with an
        // existing sourceKey fails.
        UiHelpers.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_download_tasks_sourceKey` ON `download_tasks` (`sourceKey`)");
        UiHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id overwrites the row instead of adding one. Running this
        // again still leaves a single row, holding the hash given to the constructor.
        UiHelpers.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6074e0b6d3fe20f3af792ef98d92102c')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        // Each table is dropped on its own, and SQLite drops a table's indexes along with it, so
        // no DROP INDEX is needed. room_master_table is left in place.
        UiHelpers.executeSql(connection, "DROP TABLE IF EXISTS `comics`");
        UiHelpers.executeSql(connection, "DROP TABLE IF EXISTS `nests`");
        UiHelpers.executeSql(connection, "DROP TABLE IF EXISTS `pages`");
        UiHelpers.executeSql(connection, "DROP TABLE IF EXISTS `import_tasks`");
        UiHelpers.executeSql(connection, "DROP TABLE IF EXISTS `cloud_drives`");
        UiHelpers.executeSql(connection, "DROP TABLE IF EXISTS `download_tasks`");
    }

    /**
     * No extra work after creation; the tables come only from createAllTables.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        UiHelpers.executeSql(connection, "PRAGMA foreign_keys = ON");
        this.database.onConnectionOpened(connection);
    }

    /**
     * Nothing runs after migrations.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        // Runs before any migration step and receives the same connection the migrations will use.
        ComicSchemaSetup.prepareMigration(connection);
    }

    /**
     * For each of the six tables, builds the expected TableInfo, reads the live one with
     * ResourceCloser.readTableInfo and compares the two. Tables are checked in the fixed order
     * comics, nests, pages, import_tasks, cloud_drives, download_tasks, and the method returns
     * failure at the first mismatch. Success is returned only after download_tasks matches.
     */
    @Override // androidx.room.RoomOpenDelegate
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map<String, ColumnInfo> comicsColumns = new LinkedHashMap();
        // The arguments line up with the CREATE statement. They are the name, the declared type,
        // whether the column is NOT NULL, the primary key position (1 for id, 0 for the rest), the
        // default as SQL text or null, and a trailing 1 that every column carries.
        comicsColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        comicsColumns.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        comicsColumns.put("author", new ColumnInfo("author", "TEXT", true, 0, null, 1));
        comicsColumns.put("format", new ColumnInfo("format", "TEXT", true, 0, null, 1));
        comicsColumns.put("coverPath", new ColumnInfo("coverPath", "TEXT", true, 0, null, 1));
        comicsColumns.put("pageCount", new ColumnInfo("pageCount", "INTEGER", true, 0, null, 1));
        comicsColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        comicsColumns.put("lastReadAt", new ColumnInfo("lastReadAt", "INTEGER", true, 0, null, 1));
        comicsColumns.put("lastReadPageIndex", new ColumnInfo("lastReadPageIndex", "INTEGER", true, 0, null, 1));
        comicsColumns.put("favorite", new ColumnInfo("favorite", "INTEGER", true, 0, null, 1));
        // The nullable columns begin here, matching the comics columns declared without NOT NULL.
        // nestId must stay nullable for the SET NULL action.
        comicsColumns.put("nestId", new ColumnInfo("nestId", "TEXT", false, 0, null, 1));
        comicsColumns.put("nestOrder", new ColumnInfo("nestOrder", "INTEGER", false, 0, null, 1));
        comicsColumns.put("readingSourcePage", new ColumnInfo("readingSourcePage", "INTEGER", false, 0, null, 1));
        comicsColumns.put("readingSourceOffset", new ColumnInfo("readingSourceOffset", "REAL", false, 0, null, 1));
        comicsColumns.put("sourceDriveFile", new ColumnInfo("sourceDriveFile", "TEXT", false, 0, null, 1));
        comicsColumns.put("reader_pageMode", new ColumnInfo("reader_pageMode", "INTEGER", true, 0, null, 1));
        // Defaults are written as the text of the DEFAULT clause, so 0 becomes "0" and a string
        // default keeps its quotes, as with "'off'" for reader_borderTrimMode.
        comicsColumns.put("reader_autoPages", new ColumnInfo("reader_autoPages", "INTEGER", true, 0, "0", 1));
        comicsColumns.put("reader_autoSplitHorizontalPages", new ColumnInfo("reader_autoSplitHorizontalPages", "INTEGER", true, 0, "0", 1));
        comicsColumns.put("reader_splitVersion", new ColumnInfo("reader_splitVersion", "TEXT", false, 0, null, 1));
        comicsColumns.put("reader_borderTrimMode", new ColumnInfo("reader_borderTrimMode", "TEXT", true, 0, "'off'", 1));
        comicsColumns.put("reader_webtoonContentWidthRatio", new ColumnInfo("reader_webtoonContentWidthRatio", "REAL", true, 0, "1.0", 1));
        comicsColumns.put("reader_orientation", new ColumnInfo("reader_orientation", "INTEGER", true, 0, null, 1));
        comicsColumns.put("reader_background", new ColumnInfo("reader_background", "INTEGER", true, 0, null, 1));
        comicsColumns.put("reader_showInfo", new ColumnInfo("reader_showInfo", "INTEGER", true, 0, null, 1));
        comicsColumns.put("reader_allTapNext", new ColumnInfo("reader_allTapNext", "INTEGER", true, 0, "0", 1));
        comicsColumns.put("reader_animated", new ColumnInfo("reader_animated", "INTEGER", true, 0, "1", 1));
        comicsColumns.put("reader_applyToAll", new ColumnInfo("reader_applyToAll", "INTEGER", true, 0, "0", 1));
        comicsColumns.put("reader_autoPagingDuration", new ColumnInfo("reader_autoPagingDuration", "REAL", true, 0, "5.0", 1));
        Set<ForeignKeyInfo> comicsForeignKeys = new LinkedHashSet();
        // The arguments follow the CREATE clause: the referenced table nests, on-delete SET NULL,
        // on-update NO ACTION, the local column nestId, then the referenced column id.
        comicsForeignKeys.add(new ForeignKeyInfo("nests", "SET NULL", "NO ACTION", ColumnList.listOf("nestId"), ColumnList.listOf("id")));
        Set<IndexInfo> comicsIndices = new LinkedHashSet();
        comicsIndices.add(new IndexInfo("index_comics_nestId", false, ColumnList.listOf("nestId"), ColumnList.listOf("ASC")));
        TableInfo comicsExpected = new TableInfo("comics", comicsColumns, comicsForeignKeys, comicsIndices);
        // The description of the live table. Any difference from the expected form in a column,
        // key or index makes the equals check below fail.
        TableInfo comicsFound = ResourceCloser.readTableInfo(connection, "comics");
        if (!comicsExpected.equals(comicsFound)) {
            // Returning here means the later tables are not checked. The message names the table
            // and its model class, then gives the expected and found descriptions.
            return new ValidationResult(false, "comics(com.tordelix.android.comicmanager.models.Comic).\n Expected:\n" + comicsExpected + "\n Found:\n" + comicsFound);
        }
        Map<String, ColumnInfo> nestsColumns = new LinkedHashMap();
        nestsColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        nestsColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        nestsColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        Set<ForeignKeyInfo> nestsForeignKeys = new LinkedHashSet();
        // Both sets are empty because nests has no foreign keys or indexes. Any key or index added
        // in createAllTables must be added here too.
        Set<IndexInfo> nestsIndices = new LinkedHashSet();
        TableInfo nestsExpected = new TableInfo("nests", nestsColumns, nestsForeignKeys, nestsIndices);
        TableInfo nestsFound = ResourceCloser.readTableInfo(connection, "nests");
        if (!nestsExpected.equals(nestsFound)) {
            return new ValidationResult(false, "nests(com.tordelix.android.comicmanager.models.Nest).\n Expected:\n" + nestsExpected + "\n Found:\n" + nestsFound);
        }
        Map<String, ColumnInfo> pagesColumns = new LinkedHashMap();
        pagesColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        pagesColumns.put("comicId", new ColumnInfo("comicId", "TEXT", true, 0, null, 1));
        pagesColumns.put("index", new ColumnInfo("index", "INTEGER", true, 0, null, 1));
        pagesColumns.put("path", new ColumnInfo("path", "TEXT", true, 0, null, 1));
        pagesColumns.put("width", new ColumnInfo("width", "INTEGER", true, 0, null, 1));
        pagesColumns.put("height", new ColumnInfo("height", "INTEGER", true, 0, null, 1));
        pagesColumns.put("bookmarked", new ColumnInfo("bookmarked", "INTEGER", true, 0, null, 1));
        pagesColumns.put("sourcePage", new ColumnInfo("sourcePage", "INTEGER", false, 0, null, 1));
        pagesColumns.put("sourceStart", new ColumnInfo("sourceStart", "REAL", false, 0, null, 1));
        pagesColumns.put("sourceEnd", new ColumnInfo("sourceEnd", "REAL", false, 0, null, 1));
        Set<ForeignKeyInfo> pagesForeignKeys = new LinkedHashSet();
        // Mirrors ON DELETE CASCADE and the unstated ON UPDATE NO ACTION from the pages CREATE
        // statement.
        pagesForeignKeys.add(new ForeignKeyInfo("comics", "CASCADE", "NO ACTION", ColumnList.listOf("comicId"), ColumnList.listOf("id")));
        Set<IndexInfo> pagesIndices = new LinkedHashSet();
        pagesIndices.add(new IndexInfo("index_pages_comicId", false, ColumnList.listOf("comicId"), ColumnList.listOf("ASC")));
        // The two-column index is built with ArrayUtils.asList. It has one ASC entry per column,
        // in the same order as the CREATE INDEX column list.
        pagesIndices.add(new IndexInfo("index_pages_comicId_index", true, ArrayUtils.asList(new String[]{"comicId", "index"}), ArrayUtils.asList(new String[]{"ASC", "ASC"})));
        TableInfo pagesExpected = new TableInfo("pages", pagesColumns, pagesForeignKeys, pagesIndices);
        TableInfo pagesFound = ResourceCloser.readTableInfo(connection, "pages");
        if (!pagesExpected.equals(pagesFound)) {
            return new ValidationResult(false, "pages(com.tordelix.android.comicmanager.models.Page).\n Expected:\n" + pagesExpected + "\n Found:\n" + pagesFound);
        }
        Map<String, ColumnInfo> importTasksColumns = new LinkedHashMap();
        importTasksColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        importTasksColumns.put("sourceUri", new ColumnInfo("sourceUri", "TEXT", true, 0, null, 1));
        importTasksColumns.put("displayName", new ColumnInfo("displayName", "TEXT", true, 0, null, 1));
        importTasksColumns.put("nestId", new ColumnInfo("nestId", "TEXT", false, 0, null, 1));
        importTasksColumns.put("sourceDriveFile", new ColumnInfo("sourceDriveFile", "TEXT", false, 0, null, 1));
        importTasksColumns.put("state", new ColumnInfo("state", "TEXT", true, 0, null, 1));
        importTasksColumns.put("progress", new ColumnInfo("progress", "INTEGER", true, 0, null, 1));
        importTasksColumns.put("error", new ColumnInfo("error", "TEXT", false, 0, null, 1));
        importTasksColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        Set<ForeignKeyInfo> importTasksForeignKeys = new LinkedHashSet();
        // No keys or indexes, matching the import_tasks CREATE statement.
        Set<IndexInfo> importTasksIndices = new LinkedHashSet();
        TableInfo importTasksExpected = new TableInfo("import_tasks", importTasksColumns, importTasksForeignKeys, importTasksIndices);
        TableInfo importTasksFound = ResourceCloser.readTableInfo(connection, "import_tasks");
        if (!importTasksExpected.equals(importTasksFound)) {
            return new ValidationResult(false, "import_tasks(com.tordelix.android.comicmanager.models.ImportTask).\n Expected:\n" + importTasksExpected + "\n Found:\n" + importTasksFound);
        }
        Map<String, ColumnInfo> cloudDrivesColumns = new LinkedHashMap();
        cloudDrivesColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        cloudDrivesColumns.put("driveType", new ColumnInfo("driveType", "INTEGER", true, 0, null, 1));
        cloudDrivesColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        // The quoted defaults match the DEFAULT text in the cloud_drives CREATE statement, quote
        // for quote.
        cloudDrivesColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 0, "''", 1));
        cloudDrivesColumns.put("nickname", new ColumnInfo("nickname", "TEXT", true, 0, "''", 1));
        cloudDrivesColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, "0", 1));
        Set<ForeignKeyInfo> cloudDrivesForeignKeys = new LinkedHashSet();
        Set<IndexInfo> cloudDrivesIndices = new LinkedHashSet();
        TableInfo cloudDrivesExpected = new TableInfo("cloud_drives", cloudDrivesColumns, cloudDrivesForeignKeys, cloudDrivesIndices);
        TableInfo cloudDrivesFound = ResourceCloser.readTableInfo(connection, "cloud_drives");
        if (!cloudDrivesExpected.equals(cloudDrivesFound)) {
            return new ValidationResult(false, "cloud_drives(com.tordelix.android.comicmanager.models.CloudDrive).\n Expected:\n" + cloudDrivesExpected + "\n Found:\n" + cloudDrivesFound);
        }
        Map downloadTasksColumns = new LinkedHashMap();
        downloadTasksColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        downloadTasksColumns.put("driveId", new ColumnInfo("driveId", "TEXT", true, 0, null, 1));
        downloadTasksColumns.put("sourceKey", new ColumnInfo("sourceKey", "TEXT", true, 0, null, 1));
        downloadTasksColumns.put("fileId", new ColumnInfo("fileId", "TEXT", true, 0, null, 1));
        downloadTasksColumns.put("fileName", new ColumnInfo("fileName", "TEXT", true, 0, null, 1));
        downloadTasksColumns.put("parentId", new ColumnInfo("parentId", "TEXT", true, 0, null, 1));
        downloadTasksColumns.put("size", new ColumnInfo("size", "INTEGER", true, 0, null, 1));
        downloadTasksColumns.put("sourceEtag", new ColumnInfo("sourceEtag", "TEXT", true, 0, null, 1));
        downloadTasksColumns.put("nestId", new ColumnInfo("nestId", "TEXT", false, 0, null, 1));
        downloadTasksColumns.put("state", new ColumnInfo("state", "TEXT", true, 0, null, 1));
        downloadTasksColumns.put("stage", new ColumnInfo("stage", "TEXT", true, 0, null, 1));
        downloadTasksColumns.put("downloadedBytes", new ColumnInfo("downloadedBytes", "INTEGER", true, 0, null, 1));
        downloadTasksColumns.put("httpEtag", new ColumnInfo("httpEtag", "TEXT", false, 0, null, 1));
        downloadTasksColumns.put("httpLastModified", new ColumnInfo("httpLastModified", "TEXT", false, 0, null, 1));
        downloadTasksColumns.put("error", new ColumnInfo("error", "TEXT", false, 0, null, 1));
        downloadTasksColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        downloadTasksColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        Set downloadTasksForeignKeys = new LinkedHashSet();
        Set downloadTasksIndices = new LinkedHashSet();
        // The unique flag is true, matching CREATE UNIQUE INDEX on sourceKey.
        downloadTasksIndices.add(new IndexInfo("index_download_tasks_sourceKey", true, ColumnList.listOf("sourceKey"), ColumnList.listOf("ASC")));
        TableInfo downloadTasksExpected = new TableInfo("download_tasks", downloadTasksColumns, downloadTasksForeignKeys, downloadTasksIndices);
        TableInfo downloadTasksFound = ResourceCloser.readTableInfo(connection, "download_tasks");
        // The test is inverted for the last table: a match returns success with no message, and a
        // mismatch falls through to the failure result below.
        if (downloadTasksExpected.equals(downloadTasksFound)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, "download_tasks(com.tordelix.android.comicmanager.models.DownloadTask).\n Expected:\n" + downloadTasksExpected + "\n Found:\n" + downloadTasksFound);
    }
}
