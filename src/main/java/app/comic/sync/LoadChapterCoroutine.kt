package app.comic.sync

import androidx.room.withTransaction
import app.cloud.ui.NestViewModel

/**
 * Saves each reader config sent to [readerConfigChannel], each in its own transaction.
 * The config is also copied to the other chapters of the same collection,
 * which keep their own last position.
 */
internal suspend fun ComicRepository.readerConfigCoroutine() {
    for ((chapterId, config) in readerConfigChannel) {
        // One transaction per config, so the chapter and its collection peers update together or
        // not at all.
        database.withTransaction {
            // The active chapter wins over chapterId when both exist.
            val chapter = comicDao.getActiveChapter()
                ?: comicDao.getChapter(chapterId)
                ?: return@withTransaction
            comicDao.updateReaderConfig(chapter.id, config)
            comicDao.touchChapter(chapter.id)
            val collectionId = chapter.nestId ?: return@withTransaction
            for (other in comicDao.getCollectionChapters(collectionId, chapter.id)) {
                // Peers get applyToAll false and keep their own lastPosition.
                comicDao.updateReaderConfig(
                    other.id,
                    config.copy(
                        applyToAll = false,
                    ),
                )
            }
        }
    }
}

/**
 * Moves every chapter in [loadedIds] into the collection [action].
 */
internal suspend fun NestViewModel.loadApplyToAllComic(
    loadedIds: Set<String>,
    action: String,
) {
    for (id in loadedIds) {
        graph.repository.moveToCollection(id, action)
    }
}

/** The block of one nest move: the chapters go into the nest nestId, or out of their nest when it is null. */
class LoadChapterCoroutine(
    private val chapterIds: Set<String>,
    private val viewModel: NestViewModel,
    private val nestId: String?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (nestId != null) {
            viewModel.loadApplyToAllComic(chapterIds, nestId)
        } else {
            for (id in chapterIds) {
                viewModel.graph.repository.moveToCollection(id, null)
            }
        }
    }
}
