package app.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cloud.onboarding.AppContainer
import app.task.Comic
import app.task.Page
import app.task.ReaderConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The reader's state for one comic: the comic, its pages and those of the other comics of its
 * nest (so the reader runs on into the next volume), and the reader units built from them with
 * the comic's settings. Settings and the read position go to the repository's channels, which
 * save them in order.
 */
class ReaderViewModel(@JvmField val graph: AppContainer) : ViewModel() {
    @JvmField val comic = MutableStateFlow<Comic?>(null)
    @JvmField val comics = MutableStateFlow<List<Comic>>(emptyList())
    @JvmField val pages = MutableStateFlow<List<Page>>(emptyList())
    @JvmField val units = MutableStateFlow<List<ReaderUnit>?>(null)

    /** Loads the comic, the comics beside it in its nest (in nest order) and all their pages. */
    fun open(comicId: String) {
        viewModelScope.launch {
            val dao = graph.repository.comicDao
            val opened = dao.getChapter(comicId) ?: return@launch
            val nestId = opened.nestId
            val all = if (nestId == null) listOf(opened) else
                (dao.getCollectionChapters(nestId, opened.id) + opened).sortedWith(compareBy({ it.nestOrder ?: Long.MAX_VALUE }, { it.createdAt }))
            comic.value = opened
            comics.value = all
            pages.value = all.flatMap { dao.getPages(it.id) }
            build(opened.readerConfig)
        }
    }

    /** Splits, trims and pairs the pages as config says (PageSplitTask, comic by comic). */
    fun build(config: ReaderConfig) {
        val source = pages.value
        if (source.isEmpty()) return
        viewModelScope.launch {
            // Spreads are built for two-page curl turning (page mode 0, not vertical).
            val spread = config.autoPages && config.pageMode == 0 && config.orientation != 2
            units.value = GroupPagesByKey(config, graph.assetStore, source, spread, config.background == 0).run()
        }
    }

    /** Saves config for the comic (and, through the repository, for the rest of its nest). */
    fun updateReaderState(config: ReaderConfig, comicId: String) {
        comic.value?.takeIf { it.id == comicId }?.let { comic.value = it.copy(readerConfig = config) }
        graph.repository.readerConfigChannel.trySend(comicId to config)
        build(config)
    }

    /** Saves the read position: the comic the page belongs to and the page's index in it. */
    fun saveProgress(page: Page) {
        graph.repository.progressChannel.trySend(Triple(page.comicId, page.index.toInt(), null))
    }
}
