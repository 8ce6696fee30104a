/*
 * A coroutine body that sets an int state to the index of the comic whose id equals the selected
 * id, finishing in one step without suspending. When no comic matches, the current state value is
 * passed with bounds 0 and the list's last index to coerceInInt, and that result is stored. create
 * builds a fresh instance over the same captured states and list, and invoke chains create and
 * then invokeSuspend.
 */
package app.cloud.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.ranges.Repositories;
import app.task.Comic;
import app.util.AppUtilKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollToSelected extends SuspendLambda implements Function2 {
    public final List<Comic> $items;
    public final MutableState<String> $selectedId;
    public final MutableIntState $state;

    public ScrollToSelected(MutableState<String> mutableState, MutableIntState scrollState, Continuation continuation, List<Comic> list) {
        super(2, continuation);
        this.$items = list;
        this.$selectedId = mutableState;
        this.$state = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AppUtilKt.throwOnFailure($result);
        List<Comic> $this$indexOfFirst$iv = this.$items;
        Iterator<Comic> it = $this$indexOfFirst$iv.iterator();
        int iCoerceInInt = 0;
        int index$iv = 0;
        // A linear scan from the front, so with duplicate ids the first match wins. areEqual
        // compares null-safely, so a null selected id does not throw.
        while (true) {
            if (!it.hasNext()) {
                index$iv = -1;
                break;
            }
            Object valueOf = it.next();
            if (Intrinsics.areEqual(((Comic) valueOf).id, (String) this.$selectedId.getValue())) {
                break;
            }
            index$iv++;
        }
        int target = index$iv;
        Integer valueOfPositiveOrNull = Integer.valueOf(target);
        // A negative index (no match) becomes null, which selects the fallback branch below.
        Integer nullIfNegativeInt = valueOfPositiveOrNull.intValue() < 0 ? null : valueOfPositiveOrNull;
        Integer targetIndex = nullIfNegativeInt;
        MutableIntState this_$iv = this.$state;
        if (targetIndex == null) {
            int current = this_$iv.getIntValue();
            // The upper bound is the last index, or 0 for an empty list because getLastIndex gives
            // -1 there. For example, five comics give bounds 0 to 4, and no comics give 0 to 0.
            int lastIndex = CollectionsKt.getLastIndex($this$indexOfFirst$iv);
            if (lastIndex >= 0) {
                iCoerceInInt = lastIndex;
            }
            targetIndex = Integer.valueOf(Repositories.coerceInInt(current, 0, iCoerceInInt));
        }
        this_$iv.setIntValue(targetIndex.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored; only the captured states and list are carried over.
        return new ScrollToSelected(this.$selectedId, this.$state, continuation, this.$items);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // The scope is handed to create but not used by it.
        return ((ScrollToSelected) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
