/*
 * Opens a comic and rebuilds the reader's units whenever its pages or settings change. open loads
 * the comic and its nest, follows the stored pages and calls build on each change; build turns the
 * flat page list into units. Both open and build cancel their previous job, so only the latest
 * load or build writes the states.
 */
package app.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cloud.onboarding.AppContainer
import app.task.Comic
import app.task.Page
import app.task.ReaderConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The reader's state for one comic: the comic, the comics of its nest (so the reader runs on into
 * the next volume), their pages, and the reader units built from them with the comic's settings.
 * The states are composition states, so the screen follows them. Settings and the read position
 * go to the repository's channels, which save them in order.
 */
class ReaderViewModel(@JvmField val graph: AppContainer) : ViewModel() {
    @JvmField val comic: N.Y_2<Comic?> = N.Y_2.Impl(null)
    @JvmField val comics: N.Y_2<List<Comic>> = N.Y_2.Impl(emptyList())
    @JvmField val pages: N.Y_2<List<Page>> = N.Y_2.Impl(emptyList())
    @JvmField val units: N.Y_2<List<ReaderUnit>?> = N.Y_2.Impl(null)

    private var opening: Job? = null
    private var building: Job? = null

    /**
     * Loads the comic and the comics beside it in its nest (in nest order), and follows all their
     * pages as they are stored (an imported comic's row is stored before its pages).
     */
    fun open(comicId: String) {
        // Cancelling the earlier open stops its page collection, which would otherwise keep
        // overwriting pages and units with the previous comic's.
        opening?.cancel()
        opening = viewModelScope.launch {
            val dao = graph.repository.comicDao
            val opened = dao.getChapter(comicId) ?: return@launch
            val nestId = opened.nestId
            // Comics without a nestOrder sort last, with ties broken by createdAt, so orders 2,
            // null and 1 give 1, 2, then the unordered one. The query leaves out the opened comic,
            // and it is added back exactly once here.
            val all = if (nestId == null) listOf(opened) else
                (dao.getCollectionChapters(nestId, opened.id) + opened)
                    .sortedWith(compareBy<Comic>({ it.nestOrder ?: Long.MAX_VALUE }, { it.createdAt }))
            comics.value = all
            comic.value = opened
            units.value = null
            dao.observeByComicIds(all.map { it.id }).collect { stored ->
                pages.value = all.flatMap { each -> stored.filter { it.comicId == each.id } }
                // comic.value is read on each change, so settings already saved through
                // updateReaderState still apply when pages change later.
                build(comic.value!!.readerConfig)
            }
        }
    }

    /** Splits, trims and pairs the pages as config says (PageSplitTask, comic by comic). */
    fun build(config: ReaderConfig) {
        val source = pages.value
        building?.cancel()
        // With no pages, units become empty at once instead of staying null.
        if (source.isEmpty()) {
            units.value = emptyList()
            return
        }
        building = viewModelScope.launch {
            units.value = GroupPagesByKey(config, graph.assetStore, source, spread(config), config.background == 0).run()
        }
    }

    /** Saves config for the comic (and, through the repository, for the rest of its nest). */
    fun updateReaderState(config: ReaderConfig, comicId: String) {
        // Only the open comic's local copy changes; a config for another id is still sent and
        // built.
        comic.value?.takeIf { it.id == comicId }?.let { comic.value = it.copy(readerConfig = config) }
        graph.repository.readerConfigChannel.trySend(comicId to config)
        build(config)
    }

    /** Saves the read position: the comic the page belongs to and the page's index in it. */
    fun saveProgress(page: Page) {
        graph.repository.progressChannel.trySend(Triple(page.comicId, page.index.toInt(), null))
    }

    /** The unit showing the page the comic was last read at, or the page of shown, a unit of an earlier build (0 when none does). */
    fun startIndex(units: List<ReaderUnit>, shown: ReaderUnit? = null): Int {
        val opened = comic.value ?: return 0
        val all = pages.value
        val first = all.indexOfFirst { it.comicId == opened.id }
        if (first < 0) return 0
        // A shown unit's first ordinal takes precedence, so a rebuild keeps the current page.
        // Otherwise, if the comic's pages start at position 10 and it was last read at page 3,
        // ordinal 13 is sought. No match gives -1, which is raised to 0.
        val ordinal = shown?.ordinals?.firstOrNull() ?: (first + opened.lastReadPageIndex)
        return units.indexOfFirst { ordinal in it.ordinals }.coerceAtLeast(0)
    }

    companion object {
        /** Spreads of two pages are built for page-curl turning (page mode 0) left or right, with auto pages on. */
        @JvmStatic
        fun spread(config: ReaderConfig): Boolean = config.autoPages && config.pageMode == 0 && config.orientation != 2
    }
}
