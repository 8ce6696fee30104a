package app.comic.sync

/**
 * Removes the chapter from the database, then deletes its directory.
 */
internal suspend fun ComicRepository.deleteChapter(comicId: String): Boolean {
    // The row goes first; the result reports only whether the directory was fully removed.
    comicDao.deleteChapter(comicId)
    return fileStore.getComicDirectory(comicId).deleteRecursively()
}
