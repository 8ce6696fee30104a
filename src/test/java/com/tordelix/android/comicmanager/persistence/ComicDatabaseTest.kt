/*
 * Checks persistence under Robolectric through the app's own object graph. It writes and reads
 * comic, nest and download-task rows through the DAOs, and changes settings through ActionRunner
 * that a fresh AppContainer must read back. It also builds a version-1 database file with raw SQL,
 * which a new AppContainer must migrate when it opens it. The first three tests share
 * TordeLixApplication's graph; the last runs with a plain Application and builds its container by
 * hand.
 */
package com.tordelix.android.comicmanager.persistence

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import app.cloud.onboarding.ActionRunner
import app.cloud.onboarding.AppContainer
import app.feedback.AppLanguage
import app.task.Comic
import app.task.DownloadTask
import app.task.Nest
import app.task.ReaderConfig
import com.tordelix.android.app.TordeLixApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The database and the settings store as the app's container opens them.
@RunWith(RobolectricTestRunner::class)
class ComicDatabaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Builds a minimal zip comic with fixed counts, times and a default ReaderConfig; the tests
     * set its nest and title afterwards through the DAO.
     */
    private fun comic(id: String) =
        Comic(id, "Title $id", "", "zip", "$id/cover.jpg", 2, 100L, 50L, 0, false, null, null, null, null, null, ReaderConfig(0, 0))

    @Test
    fun renamedComicKeepsItsNestUntilTheNestIsDeleted() = runBlocking {
        val dao = (app as TordeLixApplication).graph.database.comicDao()
        dao.insertNest(Nest("n1", "Nest", 1L))
        dao.insertComic(comic("c1"))
        dao.updateCollection("n1", "c1")
        dao.renameChapter("c1", "New title")
        assertEquals("n1", dao.getChapter("c1")!!.nestId)
        // Deleting the nest is expected to clear the comic's nestId rather than delete the comic,
        // and to keep the title set by the rename.
        dao.deleteNest("n1")
        val comic = dao.getChapter("c1")!!
        assertEquals("New title", comic.title)
        assertNull(comic.nestId)
    }

    @Test
    fun downloadTaskIsFoundByItsSourceKey() = runBlocking {
        val dao = (app as TordeLixApplication).graph.database.downloadTaskDao()
        // The third argument is the source key the lookup below uses; the version-1 schema also
        // gives download_tasks a unique index on sourceKey.
        dao.insertTask(DownloadTask("d1", "drive", "drive:f1", "f1", "a.zip", "/", 10L, "e", null, "waiting", "queued", 0L, null, null, null, 1L, 1L))
        assertEquals("d1", dao.findTaskBySource("drive:f1")!!.id)
    }

    @Test
    fun settingsSetInTheAppAreReadByTheNextStart() {
        val graph = (app as TordeLixApplication).graph
        // Each ActionRunner is invoked once with the graph and a value; the assertions expect the
        // first to turn volumeKeyPaging on and the second to set the language.
        ActionRunner(12, graph, N.b_2.mutableStateOf(false)).invoke()
        ActionRunner(13, graph, AppLanguage.TraditionalChinese).invoke()
        assertTrue(graph.settings.volumeKeyPaging.value)
        // A second container stands for the next start, so these values must come back from what
        // was stored.
        val next = AppContainer(app).settings
        assertTrue(next.volumeKeyPaging.value)
        assertEquals(AppLanguage.TraditionalChinese, next.language.value)
    }

    @Test
    @Config(application = Application::class)
    fun versionOneDatabaseIsBroughtUpToVersionFourAndTheAppStartsInChinese() = runBlocking {
        val file = app.getDatabasePath("tordelix.db")
        file.parentFile!!.mkdirs()
        val old = SQLiteDatabase.openOrCreateDatabase(file, null)
        // Recreates the version-1 schema and one comic, c1, with pageCount 3, createdAt 5 and its
        // four reader columns set to 1, 0, 0, 1; later reader settings have no column.
        listOf(
            "CREATE TABLE `comics` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `format` TEXT NOT NULL, `coverPath` TEXT NOT NULL, `pageCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastReadAt` INTEGER NOT NULL, `lastReadPageIndex` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `nestId` TEXT, `nestOrder` INTEGER, `readingSourcePage` INTEGER, `readingSourceOffset` REAL, `sourceDriveFile` TEXT, `reader_pageMode` INTEGER NOT NULL, `reader_orientation` INTEGER NOT NULL, `reader_background` INTEGER NOT NULL, `reader_showInfo` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`nestId`) REFERENCES `nests`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
            "CREATE INDEX `index_comics_nestId` ON `comics` (`nestId`)",
            "CREATE TABLE `nests` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `pages` (`id` TEXT NOT NULL, `comicId` TEXT NOT NULL, `index` INTEGER NOT NULL, `path` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `bookmarked` INTEGER NOT NULL, `sourcePage` INTEGER, `sourceStart` REAL, `sourceEnd` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`comicId`) REFERENCES `comics`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX `index_pages_comicId` ON `pages` (`comicId`)",
            "CREATE UNIQUE INDEX `index_pages_comicId_index` ON `pages` (`comicId`, `index`)",
            "CREATE TABLE `import_tasks` (`id` TEXT NOT NULL, `sourceUri` TEXT NOT NULL, `displayName` TEXT NOT NULL, `nestId` TEXT, `sourceDriveFile` TEXT, `state` TEXT NOT NULL, `progress` INTEGER NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `cloud_drives` (`id` TEXT NOT NULL, `driveType` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `download_tasks` (`id` TEXT NOT NULL, `driveId` TEXT NOT NULL, `sourceKey` TEXT NOT NULL, `fileId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `parentId` TEXT NOT NULL, `size` INTEGER NOT NULL, `sourceEtag` TEXT NOT NULL, `nestId` TEXT, `state` TEXT NOT NULL, `stage` TEXT NOT NULL, `downloadedBytes` INTEGER NOT NULL, `httpEtag` TEXT, `httpLastModified` TEXT, `error` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE UNIQUE INDEX `index_download_tasks_sourceKey` ON `download_tasks` (`sourceKey`)",
            "INSERT INTO comics VALUES ('c1', 'Old', '', 'zip', 'c1/cover.jpg', 3, 5, 0, 0, 0, NULL, NULL, NULL, NULL, NULL, 1, 0, 0, 1)",
        ).forEach(old::execSQL)
        // Sets SQLite's user_version, which starts at 0 in a new file; 1 marks this as an old
        // database for the open below to migrate.
        old.version = 1
        old.close()

        // No stored language, but a database from an earlier install: the app starts in Chinese.
        val container = AppContainer(app)
        assertEquals(AppLanguage.SimplifiedChinese, container.settings.language.value)
        val comic = container.database.comicDao().getChapter("c1")!!
        assertEquals("Old", comic.title)
        // Reader settings without a version-1 column are expected to get defaults: trim mode off,
        // paging duration 5.0, animation on.
        assertEquals("off", comic.readerConfig.borderTrimMode)
        assertEquals(5.0f, comic.readerConfig.autoPagingDuration, 0.0f)
        assertTrue(comic.readerConfig.animated)
    }
}
