package app.comic.sync

import app.persistence.AppDatabase
import app.remote.service.AppStorage
import app.task.Comic
import app.task.ImportTask
import app.task.Page
import app.task.ReaderConfig
import com.tordelix.android.comicmanager.persistence.ComicDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The library's comics, nests, pages and import tasks over the comic database, and the comic
 * directories in [fileStore]. Reader settings and page positions sent to the two channels are
 * saved in order by coroutines started in [scope].
 */
class ComicRepository(
    @JvmField val database: ComicDatabase,
    @JvmField val fileStore: AppStorage,
    scope: CoroutineScope,
) {
    @JvmField val comicDao: AppDatabase = database.comicDao()

    // Every comic, newest first.
    @JvmField val chapters: Flow<List<Comic>> = comicDao.comics()

    // Every nest, oldest first.
    @JvmField val albums = comicDao.nests()

    // Every import task, newest first.
    @JvmField val items: Flow<List<ImportTask>> = comicDao.importTasks()

    // A comic id and the reader settings to store for it.
    @JvmField val readerConfigChannel = Channel<Pair<String, ReaderConfig>>(Channel.UNLIMITED)

    // A comic id, the page index read last, and that page when its size was measured.
    @JvmField val progressChannel = Channel<Triple<String, Int, Page?>>(Channel.UNLIMITED)

    @JvmField val importTasks = ImportTasks()

    init {
        scope.launch { readerConfigCoroutine() }
        scope.launch { pageDownloadCoroutine() }
    }

    suspend fun insertBook(comic: Comic) = comicDao.insertComic(comic)

    // The pages of comicId, each carrying that id.
    suspend fun insertPages(comicId: String, pages: List<Page>) = comicDao.insertPages(pages)

    suspend fun countBooks(): Int = comicDao.countComics()

    // Every comic made from this cloud drive file.
    suspend fun findByRemoteId(remoteId: String): List<Comic> = chapters.first().filter { it.sourceDriveFile == remoteId }

    suspend fun updateSortOrder(comicId: String, order: Long?) = comicDao.updateSortOrder(comicId, order)

    suspend fun updateImportFetchResult(taskId: String, state: String, progress: Int) =
        comicDao.updateImportTaskState(taskId, state, progress)

    // Moves the comic into the nest (out of any nest when null), last in an ordered nest.
    suspend fun moveToCollection(comicId: String, nestId: String?) = loadChaptersCount(comicId, nestId)

    // Gives the comics of the nest the order of comicIds.
    suspend fun reorderAndPatchChapters(nestId: String, comicIds: List<String>) = reorderCollection(nestId, comicIds)

    inner class ImportTasks {
        suspend fun insert(task: ImportTask) = comicDao.insertImportTask(task)

        suspend fun findById(id: String): ImportTask? = comicDao.getImportTask(id)

        suspend fun getAll(): List<ImportTask> = comicDao.getImportTaskList()

        // The comics on the shelf, which a new import's free shelf limit counts with the tasks still to land.
        suspend fun count(): Int = comicDao.countComics()

        suspend fun updateStatus(id: String, state: String, progress: Int) =
            comicDao.updateImportTaskState(id, state, progress)
    }
}

// The same settings with applyToAll replaced (mask 8191 less 2048 keeps every other field).
internal fun ReaderConfig.copy(applyToAll: Boolean): ReaderConfig =
    ReaderConfig.copy(this, 0, false, false, null, null, 0f, 0, 0, false, false, false, applyToAll, 0f, 6143)
