/*
 * Packs two unrelated lambdas into one Function2 class. The constructor picks kind, and the five
 * Object fields hold different values per kind, which invoke casts back. Kind 0 passes the
 * container, nest, page list and two callbacks to NestPreviewCard along with the composer. Kind 1
 * treats its arguments as a page index and a float, then forwards four states, the found page and
 * the float to ReaderSupport.onPageDragEnd.
 */
package app.cloud.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import app.cloud.onboarding.AppContainer;
import app.task.Nest;
import app.task.Page;
import app.reader2.ReaderSupport;
import app.util.AppUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas share this class, chosen by kind: 0 draws a nest preview card, 1 handles
 * a page drag end.
 */
public final class FeedbackPreviewContent implements Function2 {
    public final int kind;
    public final Object $items$inlined;
    public final Object $issue$inlined;
    public final Object $pageState$inlined;
    public final Object $errorState$inlined;
    public final Object $callback$inlined;

    /**
     * The four states are later passed to onPageDragEnd in exactly this order, so swapping
     * arguments here swaps their roles there.
     */
    public FeedbackPreviewContent(ArrayList arrayList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.$items$inlined = arrayList;
        this.$issue$inlined = mutableState;
        this.$pageState$inlined = mutableState2;
        this.$errorState$inlined = mutableState3;
        this.$callback$inlined = mutableState4;
    }

    public FeedbackPreviewContent(AppContainer appContainer, Nest nest, List list, Function1 function1, Function1 function12, int i) {
        this.kind = 0;
        this.$items$inlined = appContainer;
        this.$issue$inlined = nest;
        this.$pageState$inlined = list;
        this.$errorState$inlined = function1;
        this.$callback$inlined = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // In kind 0 the second argument is never read.
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = N.b_2.D(1);
                List pages = (List) this.$pageState$inlined;
                Function1 onError = (Function1) this.$errorState$inlined;
                Function1 callback = (Function1) this.$callback$inlined;
                AppUtilKt.NestPreviewCard((AppContainer) this.$items$inlined, (Nest) this.$issue$inlined, pages, onError, callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int iIntValue = (Integer) obj;
                float fFloatValue = (Float) obj2;
                // When the lookup for this index yields null, nothing is done and Unit is still
                // returned.
                Page page = (Page) K3.o_2.s0(iIntValue, (ArrayList) this.$items$inlined);
                if (page != null) {
                    ReaderSupport.onPageDragEnd((MutableState) this.$issue$inlined, (MutableState) this.$pageState$inlined, (MutableState) this.$errorState$inlined, (MutableState) this.$callback$inlined, page, fFloatValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
