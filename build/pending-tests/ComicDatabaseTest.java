package com.tordelix.android.comicmanager.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.util.DBUtil;
import app.cloud.ComicDbWriter;
import app.cloud.EntityInsertAdapter;
import app.cloud.ReaderDatabaseQuery;
import app.persistence.DatabaseFactory;
import app.task.Comic;
import app.task.DownloadTask;
import app.task.Nest;
import app.task.Page;
import app.task.ReaderConfig;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComicDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ComicDatabase database;

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    private ComicDatabase open() {
        database = (ComicDatabase) DatabaseFactory.builder(app, ComicDatabase.class, "tordelix.db")
                .addMigrations(ComicDatabase.FIRST_MIGRATION, ComicDatabase.SECOND_MIGRATION, ComicDatabase.THIRD_MIGRATION)
                .allowMainThreadQueries()
                .build();
        return database;
    }

    private Object run(Object query, boolean write) {
        return DBUtil.performBlocking(database, !write, write, (kotlin.jvm.functions.Function1) query);
    }

    private static Comic comic(String id, String nestId) {
        return new Comic(id, "Title " + id, "", "zip", id + "/cover.jpg", 2, 100L, 50L, 0, false, nestId, null, null, null, null, new ReaderConfig(0, 0));
    }

    private void insert(int kind, Object entity) {
        run((kotlin.jvm.functions.Function1) connection -> {
            new EntityInsertAdapter(kind).c((androidx.sqlite.SQLiteConnection) connection, entity);
            return Unit.INSTANCE;
        }, true);
    }

    @Test
    public void freshDatabaseKeepsPagesInOrderAndDeletesThemWithTheirComic() {
        open();
        insert(2, comic("c1", null));
        insert(3, new Page("p2", "c1", 1, "c1/2.jpg", 10, 20, false, null, null, null));
        insert(3, new Page("p1", "c1", 0, "c1/1.jpg", 10, 20, false, null, null, null));
        List<Page> pages = (List<Page>) run(new ReaderDatabaseQuery("c1", 12), false);
        assertEquals(Arrays.asList("p1", "p2"), Arrays.asList(pages.get(0).id, pages.get(1).id));

        run(new ReaderDatabaseQuery("c1", 9), true);
        assertNull(run(new ReaderDatabaseQuery("c1", 16), false));
        assertTrue(((List<Page>) run(new ReaderDatabaseQuery("c1", 12), false)).isEmpty());
    }

    @Test
    public void renamedComicIsTakenOffTheRecentList() {
        open();
        insert(2, comic("c1", null));
        run(new ComicDbWriter("New title", 4, "c1"), true);
        run(new ReaderDatabaseQuery("c1", 13), true);
        Comic comic = (Comic) run(new ReaderDatabaseQuery("c1", 16), false);
        assertEquals("New title", comic.title);
        assertEquals(0L, comic.lastReadAt);
    }

    @Test
    public void downloadTaskIsFoundByItsSourceKey() {
        open();
        insert(0, new DownloadTask("d1", "drive", "drive:f1", "f1", "a.zip", "/", 10L, "e", null, "waiting", "queued", 0L, null, null, null, 1L, 1L));
        DownloadTask task = (DownloadTask) run(new ReaderDatabaseQuery("drive:f1", 5), false);
        assertEquals("d1", task.id);
    }

    @Test
    public void deletingANestLeavesItsComicsOutsideAnyNest() {
        open();
        insert(5, new Nest("n1", "Nest", 1L));
        insert(2, comic("c1", null));
        run(new ComicDbWriter("n1", 2, "c1"), true);
        assertEquals("n1", ((Comic) run(new ReaderDatabaseQuery("c1", 16), false)).nestId);

        run(new ReaderDatabaseQuery("n1", 7), true);
        assertNull(((Comic) run(new ReaderDatabaseQuery("c1", 16), false)).nestId);
    }

    @Test
    public void versionOneDatabaseIsBroughtUpToVersionFour() {
        File file = app.getDatabasePath("tordelix.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `comics` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `format` TEXT NOT NULL, `coverPath` TEXT NOT NULL, `pageCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastReadAt` INTEGER NOT NULL, `lastReadPageIndex` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `nestId` TEXT, `nestOrder` INTEGER, `readingSourcePage` INTEGER, `readingSourceOffset` REAL, `sourceDriveFile` TEXT, `reader_pageMode` INTEGER NOT NULL, `reader_orientation` INTEGER NOT NULL, `reader_background` INTEGER NOT NULL, `reader_showInfo` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`nestId`) REFERENCES `nests`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        old.execSQL("CREATE INDEX `index_comics_nestId` ON `comics` (`nestId`)");
        old.execSQL("CREATE TABLE `nests` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `pages` (`id` TEXT NOT NULL, `comicId` TEXT NOT NULL, `index` INTEGER NOT NULL, `path` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `bookmarked` INTEGER NOT NULL, `sourcePage` INTEGER, `sourceStart` REAL, `sourceEnd` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`comicId`) REFERENCES `comics`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        old.execSQL("CREATE INDEX `index_pages_comicId` ON `pages` (`comicId`)");
        old.execSQL("CREATE UNIQUE INDEX `index_pages_comicId_index` ON `pages` (`comicId`, `index`)");
        old.execSQL("CREATE TABLE `import_tasks` (`id` TEXT NOT NULL, `sourceUri` TEXT NOT NULL, `displayName` TEXT NOT NULL, `nestId` TEXT, `sourceDriveFile` TEXT, `state` TEXT NOT NULL, `progress` INTEGER NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `cloud_drives` (`id` TEXT NOT NULL, `driveType` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `download_tasks` (`id` TEXT NOT NULL, `driveId` TEXT NOT NULL, `sourceKey` TEXT NOT NULL, `fileId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `parentId` TEXT NOT NULL, `size` INTEGER NOT NULL, `sourceEtag` TEXT NOT NULL, `nestId` TEXT, `state` TEXT NOT NULL, `stage` TEXT NOT NULL, `downloadedBytes` INTEGER NOT NULL, `httpEtag` TEXT, `httpLastModified` TEXT, `error` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE UNIQUE INDEX `index_download_tasks_sourceKey` ON `download_tasks` (`sourceKey`)");
        old.execSQL("INSERT INTO comics VALUES ('c1', 'Old', '', 'zip', 'c1/cover.jpg', 3, 5, 0, 0, 0, NULL, NULL, NULL, NULL, NULL, 1, 0, 0, 1)");
        old.setVersion(1);
        old.close();

        open();
        Comic comic = (Comic) run(new ReaderDatabaseQuery("c1", 16), false);
        assertEquals("Old", comic.title);
        assertEquals("off", comic.readerConfig.borderTrimMode);
        assertEquals(5.0F, comic.readerConfig.autoPagingDuration, 0.0F);
        assertTrue(comic.readerConfig.animated);
    }
}
