/*
 * Forwards all nine arguments unchanged and in the same order to ReaderSupport.progress and adds
 * no logic of its own, so any jump or progress behaviour lives there.
 */
package app.reader2

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.reader.ReaderViewModel
import kotlinx.coroutines.CoroutineScope

/** After a jump to targetIndex: the page becomes current and the read position, as ReaderSupport.progress. */
fun syncSelectedPage(
    scope: CoroutineScope,
    itemList: List<Any?>,
    itemBackup: List<Any?>,
    refreshToken: MutableState<*>,
    indexState: MutableIntState,
    selectedFlag: MutableState<*>,
    listState: MutableDoubleState,
    pager: ReaderViewModel,
    targetIndex: Int,
) {
    // Order matters here: several parameters share types, so swapping two of them would still
    // compile.
    ReaderSupport.progress(scope, itemList, itemBackup, refreshToken, indexState, selectedFlag, listState, pager, targetIndex)
}
