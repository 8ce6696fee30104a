package app.comic.sync

import app.task.Defaults.Companion as chapterComparator

/**
 * Moves a chapter into the collection [cancel] (none when null) and places it last
 * when the collection is ordered.
 */
internal suspend fun ComicRepository.loadChaptersCount(bookId: String, cancel: String?) {
    val chapter = comicDao.getChapter(bookId)
    // Returns early when the chapter is already there, including null to null.
    if (chapter?.nestId == cancel) return
    val members = if (cancel == null) {
        emptyList()
    } else {
        comicDao.getCollectionChapters(cancel, bookId).sortedWith(chapterComparator)
    }
    // If any member has a sortOrder, members become 0..n-1 and the moved chapter gets n. With 3
    // members it gets 3.
    val ordered = members.any { it.nestOrder != null }
    if (ordered) {
        members.forEachIndexed { i, member -> comicDao.updateSortOrder(member.id, i.toLong()) }
    }
    comicDao.updateCollection(cancel, bookId)
    comicDao.updateSortOrder(bookId, if (ordered) members.size.toLong() else null)
}
