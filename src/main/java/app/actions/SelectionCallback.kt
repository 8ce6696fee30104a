/*
 * invoke gives the view model a block that calls loadApplyToAllComic with ids and the picked
 * nest's id, then sets three states: picker closed, comic null and selection empty. ids is fixed
 * when the callback is built, so emptying selectionState here does not change which comics the
 * block moves.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.cloud.ui.NestViewModel
import app.comic.sync.loadApplyToAllComic
import app.task.Nest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A nest picked from the nest list: the selected comics (ids) move into it, then the picker closes,
 * the comic it was opened for is let go and the selection is emptied.
 */
class SelectionCallback(
    private val viewModel: NestViewModel,
    private val ids: Set<String>,
    private val pickerState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") modeState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") cancelState: MutableState<Any?>,
    private val comicState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") errorState: MutableState<Any?>,
) : (Nest) -> Unit {
    override fun invoke(nest: Nest) {
        // g starts the suspend call on whatever continuation runAction supplies.
        viewModel.runAction(object : Y3.c_2 {
            @Suppress("UNCHECKED_CAST")
            override fun g(p1: Any?): Any? =
                suspend { viewModel.loadApplyToAllComic(ids, nest.id) }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
        })
        pickerState.value = false
        comicState.value = null
        selectionState.value = emptySet<String>()
    }
}
