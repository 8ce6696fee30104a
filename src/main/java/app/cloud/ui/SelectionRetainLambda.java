/*
 * A suspending block runs only while the $pendingItem holder reads true. It then replaces the Set
 * in $queryState with a filtered copy, checked against $candidates. invoke obtains a fresh
 * instance from j and runs its body m with Unit. A null set in $queryState makes
 * checkNotNullParameter throw.
 */
package app.cloud.ui;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionRetainLambda extends P3.i_2 implements Function2 {
    public final Set $candidates;
    public final N.Y_2 $pendingItem;
    public final N.Y_2 $queryState;

    public SelectionRetainLambda(Set set, N.Y_2 mutableState, N.Y_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$candidates = set;
        this.$pendingItem = mutableState;
        this.$queryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SelectionRetainLambda) j((kotlin.coroutines.Continuation) obj2, (j4.z_2) obj)).m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * j copies the three captured values into a new instance bound to the given continuation, so
     * each invoke runs m on a separate object.
     */
    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        N.Y_2 mutableState = this.$pendingItem;
        N.Y_2 mutableState2 = this.$queryState;
        return new SelectionRetainLambda(this.$candidates, mutableState, mutableState2, continuation);
    }

    // Keeps only the selected entries that are still among the candidates.
    @Override
    public final Object m(Object obj) {
        K4.d_2.M(obj);
        if (!((Boolean) this.$pendingItem.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        N.Y_2 mutableState = this.$queryState;
        Iterable value = (Set) mutableState.getValue();
        Iterable iterable = this.$candidates;
        Intrinsics.checkNotNullParameter(value, "<this>");
        LinkedHashSet collection;
        // $queryState holds a Set, so the copy branch runs. LinkedHashSet keeps the set's order,
        // so selected {a, b, c} with candidates {c, x, a} yields {a, c}.
        if (value instanceof Collection) {
            collection = new LinkedHashSet((Collection) value);
        } else {
            collection = new LinkedHashSet();
            K3.o_2.F0(value, collection);
        }
        // $candidates is typed Set, so when non-null it is passed to retainAll directly.
        collection.retainAll(iterable instanceof Collection ? (Collection) iterable : K3.o_2.H0(iterable));
        // A new set is stored instead of the held one being changed, so the holder's value becomes
        // a different object.
        mutableState.setValue(collection);
        return Unit.INSTANCE;
    }
}
