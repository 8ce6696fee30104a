/*
 * Function-reference object standing for a one-argument progress function. It captures a coroutine
 * scope, two lists, two object states, an int state, a double state and the view model. Each
 * invoke passes these unchanged to ReaderSupport.progress, together with the int it receives. The
 * arity, name and signature string handed to FunctionReferenceImpl describe the referenced
 * function to Kotlin reflection; invoke itself does not read them.
 */
package app.reader;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.reader2.ReaderSupport;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReaderProgressAction extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final List firstList;
    public final List secondList;
    public final MutableState firstState;
    public final MutableIntState intState;
    public final MutableState secondState;
    public final MutableDoubleState doubleState;
    public final ReaderViewModel viewModel;

    public ReaderProgressAction(CoroutineScope coroutineScope, List list, List list2, MutableState mutableState, MutableIntState mutableIntState, MutableState mutableState2, MutableDoubleState mutableDoubleState, ReaderViewModel readerViewModel, int i) {
        // Reference to the local function ReaderContent.progress
        super(1, Intrinsics.Kotlin.class,
            "progress",
            "ReaderContent$progress(Lkotlinx/coroutines/CoroutineScope;Ljava/util/List;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableDoubleState;Lcom/tordelix/android/ui/reader/ReaderViewModel;I)V",
            0);
        this.variant = i;
        this.scope = coroutineScope;
        this.firstList = list;
        this.secondList = list2;
        this.firstState = mutableState;
        this.intState = mutableIntState;
        this.secondState = mutableState2;
        this.doubleState = mutableDoubleState;
        this.viewModel = readerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The argument is unboxed through Number.intValue, so any numeric box is accepted and a
        // fraction is dropped: 2.7 becomes 2. A non-Number argument throws ClassCastException.
        ReaderSupport.progress(this.scope, this.firstList, this.secondList, this.firstState, this.intState, this.secondState, this.doubleState, this.viewModel, ((Number) p0).intValue());
        return Unit.INSTANCE;
    }
}
