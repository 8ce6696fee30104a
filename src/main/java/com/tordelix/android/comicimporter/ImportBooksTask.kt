/*
 * Writes an imported book and its pages to the repository and marks the import record completed at
 * 100. Unless free, it first refuses when the book count reaches the free limit and no membership
 * is active.
 */
package com.tordelix.android.comicimporter

import app.archive.ArchiveException
import task.BookItem
import task.BookItemComparator

/**
 * 将导入的书籍写入数据库：检查免费书架限额，按来源记录恢复排序与页数，
 * 写入书籍与章节，最后将导入进度标记为完成。
 *
 * 参数:
 *   isFree: 为 true 时跳过限额检查
 *   worker: 执行导入的 [ComicImportWorker]
 *   book: 要写入的书籍
 *   source: 导入记录标识，用于查询来源记录和更新进度
 *   chapters: 要写入的 [ParsedPage] 列表
 */
class ImportBooksTask(
	private val isFree: Boolean,
	private val worker: ComicImportWorker,
	val book: BookItem,
	val source: String,
	val chapters: List<ParsedPage>,
) {
	suspend fun run() {
		val repo = worker.comicRepository

		// 1. 检查限额
		if (!isFree) {
			val bookshelf = worker.container.library
			val count = repo.countBooks()
			if (count >= bookshelf.freeImportLimit) {
				if (!bookshelf.isMembershipActive()) {
					throw ArchiveException("免费书架最多 5 本", 0)
				}
			}
		}

		// 1.5 若有来源记录，按排序恢复其顺序并更新页数
		var bookForInsert = book
		val sourceId = book.sourceDriveFile
		if (sourceId != null) {
			// Existing records with the same source id are renumbered by sort order when any of
			// them has a page count.
			val chapters = repo.findByRemoteId(sourceId).sortedWith(BookItemComparator)
			if (chapters.isNotEmpty()) {
				val hasMeta = chapters.any { it.pageCount != null }
				if (hasMeta) {
					chapters.withIndex().forEach { (index, chapter) ->
						repo.updateSortOrder(chapter.id, index.toLong())
					}
					// The stored page count becomes the number of those records, e.g. three
					// records give 3.
					bookForInsert = book.copy(pageCount = chapters.size)
				}
			}
		}

		// 2. 写入书籍记录
		repo.insertBook(bookForInsert)

		// 3. 写入章节列表
		repo.insertPages(book.id, chapters)

		// 4. 更新导入进度为完成
		repo.updateImportFetchResult(source, "completed", 100)
	}
}
