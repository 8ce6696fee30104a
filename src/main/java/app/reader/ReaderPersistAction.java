/*
 * Function-reference object whose one-argument call g treats its argument as a ReaderUnit. It
 * forwards that unit, with the captured page list, view model, selected-page state and progress
 * state, to ReaderSupport.updateSelectedPage and returns Unit. The captured states are the objects
 * passed at construction, so updates land in them.
 */
package app.reader;

import app.reader2.ReaderSupport;

import java.util.List;

public final class ReaderPersistAction extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.ValueCallback {
    public final List $pages;
    public final ReaderViewModel $viewModel;
    public final N.Y_2 $pageIndexState;
    public final androidx.compose.runtime.MutableDoubleState $progressState;

    public ReaderPersistAction(List pages, ReaderViewModel viewModel, N.Y_2 pageIndexState, androidx.compose.runtime.MutableDoubleState progressState) {
        // Records arity 1, an owner class, the name persist and a signature string for the
        // reference; g's behaviour does not read them.
        super(1, Z3.h_2.class, "persist", "ReaderContent$persist(Ljava/util/List;Lcom/tordelix/android/ui/reader/ReaderViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableDoubleState;Lcom/tordelix/android/ui/reader/ReaderUnit;)V", 0);
        this.$pages = pages;
        this.$viewModel = viewModel;
        this.$pageIndexState = pageIndexState;
        this.$progressState = progressState;
    }

    @Override
    public final Object g(Object obj) {
        // A non-ReaderUnit argument fails here with ClassCastException before anything is updated.
        ReaderUnit readerUnit = (ReaderUnit) obj;

        List pages = this.$pages;
        ReaderViewModel viewModel = this.$viewModel;
        N.Y_2 selectedPageState = this.$pageIndexState;
        androidx.compose.runtime.MutableDoubleState progressState = this.$progressState;

        ReaderSupport.updateSelectedPage(pages, viewModel, selectedPageState, progressState, readerUnit);

        return kotlin.Unit.INSTANCE;
    }
}
