package app.cloud

import app.reader.ReaderViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Several suspend lambda bodies sharing one class; [arity] selects the body to run. */
private class PageQueryFunction(
    private val arity: Int,
    private val receiver: Any,
) {
    /**
     * Casts are unchecked: each arity expects specific argument types, and a mismatch throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(p1: Any?, p2: Any?): Any? = when (arity) {
        0 -> (p1 as CloudProvider).downloadFile(p2 as String, receiver as String)
        // SELECT * FROM pages WHERE comicId IN (...) ORDER BY comicId, `index`
        1 -> (receiver as ReaderViewModel).graph.database.pageDao
            .observeByComicIds(p2 as List<String>)
            .collect(p1 as FlowCollector<Any?>)
        2 -> (p1 as FlowCollector<Any?>).emit(
            (receiver as suspend (Any?) -> Any?)(p2),
        )
        else -> {
            // Any arity other than 0 to 2 lands here; p2 must hold at least two arguments.
            val a = p2 as Array<Any?>
            (p1 as FlowCollector<Any?>).emit(
                (receiver as suspend (Any?, Any?) -> Any?)(a[0], a[1]),
            )
        }
    }
}
