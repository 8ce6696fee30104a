/*
 * A suspend block that is run with a coroutine scope. Invoking it calls exportComicPages on that
 * scope with the captured comics, exporter, options, file name and progress callback, and it
 * returns the File that the call produces.
 */
package app.export

import app.task.Comic
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The export as the block that ComicExporter.exportSuspend runs on the IO dispatcher: it writes
 * the comics through exportComicPages and gives back the file.
 */
class ExportComicPages(
    private val pages: List<Comic>,
    private val comicExporter: ComicExporter,
    private val config: ExportOptions,
    private val fileName: String,
    private val progressListener: (Float) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> File {
    /**
     * Progress values go to progressListener as exportComicPages reports them and are not changed
     * here.
     */
    override suspend fun invoke(p1: CoroutineScope): File =
        p1.exportComicPages(pages, comicExporter, config, fileName, progressListener)
}
