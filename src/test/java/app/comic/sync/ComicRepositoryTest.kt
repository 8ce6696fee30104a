/*
 * Exercises the running application's comic repository against its own database. The tests cover
 * newest-first listing and counting, moving comics into a nest and reordering them, saving read
 * progress, copying reader settings to nest peers, and deleting a comic with its pages and
 * directory. Progress and reader settings are sent to channels that a saver writes from later, so
 * those tests poll with eventually instead of reading once. The comic and page helpers fill every
 * other column with fixed values, so each test varies only ids, creation times and nest fields.
 */
package app.comic.sync

import app.task.Comic
import app.task.Nest
import app.task.Page
import app.task.ReaderConfig
import com.tordelix.android.app.TordeLixApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The library's repository as the started app holds it (app.graph.repository).
@RunWith(RobolectricTestRunner::class)
class ComicRepositoryTest {
    private val repository = (RuntimeEnvironment.getApplication() as TordeLixApplication).graph.repository
    private val dao = repository.comicDao

    /**
     * nestId and nestOrder default to null, which leaves the comic outside any nest.
     */
    private fun comic(id: String, createdAt: Long, nestId: String? = null, nestOrder: Long? = null) =
        Comic(id, "Title $id", "", "zip", "$id/cover.jpg", 3, createdAt, 0L, 0, false, nestId, nestOrder, null, null, null, ReaderConfig(0, 0))

    private fun page(comicId: String, index: Long) = Page("$comicId-$index", comicId, index, "$comicId/$index.jpg", 0, 0, false, null, null, null)

    // Polls until the channel's saver has written what check expects.
    private suspend fun <T> eventually(read: suspend () -> T, check: (T) -> Boolean): T {
        // This makes up to 100 reads 20 ms apart, about two seconds in all. The read after the
        // loop is returned unchecked, so the caller's assertion fails on the value actually stored
        // instead of hanging.
        repeat(100) {
            val value = read()
            if (check(value)) return value
            delay(20)
        }
        return read()
    }

    @Test
    fun comicsListNewestFirstAndAreCounted() = runBlocking {
        repository.insertBook(comic("old", 1))
        repository.insertBook(comic("new", 2))
        // Creation time 2 sorts ahead of 1, so the first emission of the chapters flow lists new
        // before old.
        assertEquals(listOf("new", "old"), repository.chapters.first().map { it.id })
        assertEquals(2, repository.countBooks())
    }

    @Test
    fun comicMovedIntoAnOrderedNestGoesLastAndCanBeReordered() = runBlocking {
        dao.insertNest(Nest("n1", "Nest", 1))
        repository.insertBook(comic("a", 1, "n1", 0))
        repository.insertBook(comic("b", 2, "n1", 1))
        repository.insertBook(comic("c", 3))
        repository.moveToCollection("c", "n1")
        // Nest n1 already holds orders 0 and 1, so the moved comic is expected to take 2, after
        // them.
        assertEquals(2L, dao.getChapter("c")!!.nestOrder)

        repository.reorderAndPatchChapters("n1", listOf("c", "a", "b"))
        // Positions follow the given list's indices: c gets 0, a gets 1 and b gets 2. Read back in
        // a, b, c order, that gives 1, 2, 0.
        assertEquals(listOf(1L, 2L, 0L), listOf("a", "b", "c").map { dao.getChapter(it)!!.nestOrder })
        // A list that no longer covers the nest is refused.
        assertTrue(runCatching { repository.reorderAndPatchChapters("n1", listOf("a", "a", "b")) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun readPositionIsSavedClampedAndRemovedFromRecent() = runBlocking {
        repository.insertBook(comic("a", 1))
        repository.progressChannel.send(Triple("a", 7, null))
        // A non-zero lastReadAt shows the saver has run. The sent index 7 is expected back clamped
        // to 2.
        val comic = eventually({ dao.getChapter("a")!! }) { it.lastReadAt != 0L }
        assertEquals(2, comic.lastReadPageIndex)
        // removeFromRecent resets lastReadAt to 0 and leaves the comic in place.
        dao.removeFromRecent("a")
        assertEquals(0L, dao.getChapter("a")!!.lastReadAt)
    }

    @Test
    fun readerSettingsAreCopiedToTheOtherComicsOfTheNest() = runBlocking {
        dao.insertNest(Nest("n1", "Nest", 1))
        repository.insertBook(comic("a", 1, "n1"))
        repository.insertBook(comic("b", 2, "n1"))
        val config = ReaderConfig.copy(ReaderConfig(0, 0), 0, false, false, null, null, 0f, 0, 0, false, false, false, true, 8f, 8191 - 2048 - 4096)
        repository.readerConfigChannel.send("a" to config)
        // Polling on b's duration waits for the copy. b takes the shared settings, but its
        // applyToAll flag stays false while the sender a keeps true.
        val peer = eventually({ dao.getChapter("b")!! }) { it.readerConfig.autoPagingDuration == 8f }
        assertFalse(peer.readerConfig.applyToAll)
        assertEquals(true, dao.getChapter("a")!!.readerConfig.applyToAll)
    }

    @Test
    fun deletedComicTakesItsPagesAndDirectory() = runBlocking {
        repository.insertBook(comic("a", 1))
        repository.insertPages("a", listOf(page("a", 1), page("a", 0)))
        // Pages were inserted as index 1 and then 0, but they are read back sorted by index.
        assertEquals(listOf("a-0", "a-1"), dao.getPages("a").map { it.id })
        // The directory is created first, so its absence afterwards proves that deleteChapter
        // removed it.
        repository.fileStore.getComicDirectory("a").mkdirs()
        repository.deleteChapter("a")
        assertNull(dao.getChapter("a"))
        assertEquals(emptyList<Page>(), dao.getPages("a"))
        assertFalse(repository.fileStore.getComicDirectory("a").exists())
    }
}
