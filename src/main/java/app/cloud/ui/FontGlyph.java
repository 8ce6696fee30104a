/*
 * A pointer tap handler. It splits the input area into thirds by x and runs the Function0 held in
 * the matching state, read at tap time.
 */
package app.cloud.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tap callback of a page's tap block (SidebarSwipeHandler kind 1): a tap on the left, middle or
 * right third of the input area runs the callback the first, second or third state holds.
 */
public final class FontGlyph implements Function1 {
    public final PointerInputScope scope;
    public final MutableState left;
    public final MutableState middle;
    public final MutableState right;

    public FontGlyph(PointerInputScope scope, MutableState left, MutableState middle, MutableState right, int kind) {
        this.scope = scope;
        this.left = left;
        this.middle = middle;
        this.right = right;
    }

    @Override
    public Object invoke(Object offset) {
        // The offset packs x as float bits in its high 32 bits, so a right shift by 32 and
        // intBitsToFloat recover it.
        float x = Float.intBitsToFloat((int) (((f0.a_2) offset).a >> 32));
        // getSize packs the width in its high 32 bits as a plain int, so only the shift is needed
        // here.
        int width = (int) (scope.getSize() >> 32);
        // With width 300 the borders are 100 and 200: x 99 picks left and x 250 picks right. Both
        // comparisons are strict, so x exactly 100 or 200 picks middle.
        MutableState target = x < width / 3f ? left : x > width * 2 / 3f ? right : middle;
        ((Function0) target.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
