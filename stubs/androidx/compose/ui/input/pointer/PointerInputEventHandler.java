// Stand-in for Compose's PointerInputEventHandler: the pointer block a pointerInput modifier keeps; each name the code gives its scope and continuation is an overload.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {

    /**
     * Does nothing by default, unlike Compose, where handlers must supply invoke.
     */
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(s0.u_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object invoke(pointer.PointerScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
