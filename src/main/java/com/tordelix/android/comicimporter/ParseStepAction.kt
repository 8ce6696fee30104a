/*
 * Writes each parse progress value to the import record under the "parsing" status.
 */
package com.tordelix.android.comicimporter


/** 将解析进度写入 ComicImportWorker 的导入记录。 */
class ParseStepAction(
	private val worker: ComicImportWorker,
	private val bookId: String,
) {
	suspend operator fun invoke(importStage: Int) {
		worker.comicRepository.updateImportFetchResult(bookId, "parsing", importStage)
	}
}
