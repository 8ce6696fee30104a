package app.comic.sync

import app.task.Defaults.nowSeconds

/**
 * Stores each page position sent to [progressChannel] for its chapter.
 * Runs until the channel is closed.
 */
internal suspend fun ComicRepository.pageDownloadCoroutine() {
    for ((chapterId, pageIndex, downloaded) in progressChannel) {
        // A chapter with no row is skipped.
        val chapter = comicDao.getChapter(chapterId) ?: continue
        // A pageCount of 0 stores 0, because the upper bound is kept at 0 or above. Otherwise index 12
        // with 10 pages stores 9.
        val safeIdx = pageIndex.coerceIn(0, maxOf(chapter.pageCount - 1, 0))
        val now = nowSeconds()
        if (downloaded != null) {
            comicDao.updateProgressWithSize(
                chapterId,
                safeIdx,
                now,
                downloaded.height,
                downloaded.width,
            )
        } else {
            comicDao.updateProgress(chapterId, safeIdx, now)
        }
    }
}
