/*
 * Implements two parameterless actions. Kind 0 applies an int to a network-service form copy whose
 * port text is reset to "", hands the copy to the callback, and then sets a state to false. Kind 1
 * runs a callback and then moves the PageFlipView held in a state to the zero-based page before
 * the stored number, animated as the ReaderConfig says.
 */
package app.cloud2;

import app.reader.PageFlipView;
import app.task.ReaderConfig;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServiceStateTask implements Function0 {
    public final int kind;
    public final Function f$0;
    public final int f$1;
    public final Object f$2;
    public final N.Y_2 f$3;

    public ServiceStateTask(int i, NetworkServiceForm networkServiceForm, N.Y_2 mutableState, Function1 function1) {
        this.kind = 0;
        this.f$0 = function1;
        this.f$2 = networkServiceForm;
        this.f$1 = i;
        this.f$3 = mutableState;
    }

    public ServiceStateTask(Function0 function0, int i, ReaderConfig readerConfig, N.Y_2 mutableState) {
        this.kind = 1;
        this.f$0 = function0;
        this.f$1 = i;
        this.f$2 = readerConfig;
        this.f$3 = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.f$0).invoke(NetworkServiceForm.copyWith((NetworkServiceForm) this.f$2, null, this.f$1, null, null, null, "", null, false, null, 955));
                Boolean bool = Boolean.FALSE;
                // The state is set to false only after the callback has received the new form.
                this.f$3.setValue(bool);
                return Unit.INSTANCE;
            default:
                ((Function0) this.f$0).invoke();
                PageFlipView pageFlipView = (PageFlipView) this.f$3.getValue();
                if (pageFlipView != null) {
                    // This converts a one-based number to a zero-based index and clamps it at 0.
                    // For example, 5 gives 4, 1 gives 0, and 0 also gives 0 instead of -1.
                    int i = this.f$1 - 1;
                    if (i < 0) {
                        i = 0;
                    }
                    pageFlipView.goToPage(i, ((ReaderConfig) this.f$2).animated);
                }
                // Kind 1 returns Boolean.TRUE even when no view is present, whereas kind 0 returns
                // Unit.
                return Boolean.TRUE;
        }
    }
}
