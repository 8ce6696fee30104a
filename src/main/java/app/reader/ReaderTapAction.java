/*
 * Function-reference object for a one-argument tap function. It captures the page list, four
 * object states and two int states. Each call unboxes its argument to a float and forwards it,
 * with the captured values, to ReaderSupport.tap. It can be called as a Kotlin Function1 through
 * invoke or through g, which only forwards to invoke. PagerContent creates it with variant 2 for
 * its vertical pager and 3 for its horizontal one.
 */
package app.reader;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.reader2.ReaderSupport;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderTapAction extends FunctionReferenceImpl implements Function1, functions.ValueCallback {
    public final int variant;
    public final ArrayList pages;
    public final MutableState firstState;
    public final MutableIntState firstIntState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableIntState secondIntState;
    public final MutableState fourthState;

    public ReaderTapAction(ArrayList arrayList, MutableState mutableState, MutableIntState mutableIntState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState2, MutableState mutableState4, int variant) {
        // Reference to the local function ReaderContent.tap
        super(1, Intrinsics.Kotlin.class, "tap", "ReaderContent$tap(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;F)V", 0);
        this.variant = variant;
        this.pages = arrayList;
        this.firstState = mutableState;
        this.firstIntState = mutableIntState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.secondIntState = mutableIntState2;
        this.fourthState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // floatValue accepts any Number box, so an Integer argument 1 arrives as 1.0f. A
        // non-Number argument throws ClassCastException.
        float value = ((Number) p0).floatValue();
        // The list is passed as the same ArrayList instance, so tap sees the pager's current
        // contents rather than a snapshot taken at construction.
        ReaderSupport.tap(this.pages, this.firstState, this.firstIntState, this.secondState, this.thirdState, this.secondIntState, this.fourthState, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object p0) {
        return invoke(p0);
    }
}
