// Stand-in for Compose's text-field selection pieces (the selection gesture listener, the field state it moves, the text input session) under the names app.editor.*: nothing is laid out here, so no layout result is ever held and a move changes nothing.
package app.editor

import app.editor.handle.CursorKind
import app.text.TextPosition
import app.timing.TimerHandle

interface InputContext

interface EditorListener {
    fun tryMoveCursor(position: Long, inputContext: InputContext?): Boolean

    fun tryMoveSelection(position: Long, inputContext: InputContext?): Boolean
}

class SelectionState {
    fun layoutResult(): Any? = null
}

class EditorState(private var value: TextPosition) {
    @JvmField var selectionState: SelectionState? = null
    @JvmField var pendingTimer: TimerHandle? = null
    @JvmField var dragStart = 0L
    @JvmField var dragIndex = -1
    @JvmField var handle: CursorKind? = null
    private var focused = false
    private var dragging = false

    fun hasFocus(): Boolean = focused

    fun currentValue(): TextPosition = value

    fun setDragging(dragging: Boolean) {
        this.dragging = dragging
    }

    fun updateHandle(kind: CursorKind) {
        handle = kind
    }

    companion object {
        /** With no layout to find the offset in, the selection of value (or of the state) stays. */
        @JvmStatic
        fun computeSelection(state: EditorState, value: TextPosition?, position: Long, isStart: Boolean, adjust: Boolean, inputContext: InputContext?, touch: Boolean): Long =
            (value ?: state.value).selection
    }
}
