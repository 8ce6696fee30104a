package app.comic.sync

internal suspend fun ComicRepository.reorderCollection(
    bookId: String,
    chapterIds: List<String>,
) {
    // Validate: ids must exactly cover the chapters of the collection
    val existing = comicDao.getCollectionChapters(bookId, "").map { it.id }.toSet()
    // The size check rejects duplicates; ["a","a","b"] has the same set as {a,b}.
    require(chapterIds.size == existing.size && chapterIds.toSet() == existing) {
        "漫画集内容已变化，请重试排序"
    }
    chapterIds.forEachIndexed { i, id -> comicDao.updateSortOrder(id, i.toLong()) }
}
