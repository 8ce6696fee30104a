/*
 * Renders a page-progress bar inside an AnimatedVisibility block. It picks one index and page-list
 * pair based on useFirst, and uses interactiveState to decide whether the bar gets an action. It
 * then hands the one-based position, the page count, both colours and that action to
 * ReaderSupport.pageProgress. When present, the action is a ScaledValueProvider built from scale
 * and floatState, and it is reused unless one of those inputs reports a change.
 */
package app.reader;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import app.cloud.ui.ScaledValueProvider;
import app.reader2.ReaderSupport;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedBarContent implements Function3 {
    /**
     * When true, firstIndex is used with firstPages; when false, secondIndex is used with
     * secondPages, so the index and its list always come from the same side.
     */
    public final boolean useFirst;
    public final int firstIndex;
    public final int secondIndex;
    public final ArrayList firstPages;
    public final ArrayList secondPages;
    public final long firstColor;
    public final long secondColor;
    public final N.d0_2 floatState;
    public final float scale;
    public final MutableState interactiveState;

    public AnimatedBarContent(boolean z, int i, int i2, ArrayList arrayList, ArrayList arrayList2, long j, long j2, N.d0_2 floatState, float f, MutableState mutableState) {
        this.useFirst = z;
        this.firstIndex = i;
        this.secondIndex = i2;
        this.firstPages = arrayList;
        this.secondPages = arrayList2;
        this.firstColor = j;
        this.secondColor = j2;
        this.floatState = floatState;
        this.scale = f;
        this.interactiveState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1,
        Object objIntValue) {
        Function0 action;

        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) objIntValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        int i = this.useFirst ? this.firstIndex : this.secondIndex;
        ArrayList list = this.useFirst ? this.firstPages : this.secondPages;
        // Each composer.X call here is paired with a later composer.p(false); the inner pair
        // opened in the branch closes before the outer one.
        composer.X(-927519302);
        // When the state is false, no provider is built and pageProgress receives a null action.
        // getValue is cast to Boolean and unboxed, so a null value throws NullPointerException.
        if ((Boolean) this.interactiveState.getValue()) {
            composer.X(-1633490746);
            // The two checks are joined with a non-short-circuit |, so both composer.g and
            // composer.d run on every call.
            boolean zChanged = composer.g(this.floatState) | composer.d(this.scale);
            Object objRememberedValue = composer.L();
            // A new provider is made when either check reports true or when the value read back
            // from composer.L() equals the N.k_2.a sentinel; otherwise the earlier object is
            // reused.
            if (zChanged || objRememberedValue == N.k_2.a) {
                objRememberedValue = new ScaledValueProvider(this.scale, this.floatState, 1);
                composer.h0(objRememberedValue);
            }
            action = (Function0) objRememberedValue;
            composer.p(false);
        } else {
            action = null;
        }
        composer.p(false);
        // The stored index is zero-based, so it is shifted by one for display: firstIndex 0 with
        // five firstPages passes 1 and 5. An empty list passes a size of 0.
        ReaderSupport.pageProgress(i + 1, list.size(), this.firstColor, this.secondColor, action, null, composer, 0);
        return Unit.INSTANCE;
    }
}
