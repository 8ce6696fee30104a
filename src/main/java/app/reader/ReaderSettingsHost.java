/*
 * Recomposition entry for two reader composables, chosen by kind, that share untyped fields. Kind
 * 0 calls ReaderSupport.comicSettings again with a Comic, a List and a ReaderViewModel. Kind 1
 * calls ReaderSupport.pageMenu again with a Page, a Z.p_2 and an f0.b_2. The source, extra and
 * holder fields are cast on each call, so they must hold the types that the kind's constructor
 * stores.
 */
package app.reader;

import app.task.Comic;
import app.task.Page;
import app.reader2.ReaderSupport;

import java.util.List;

public final class ReaderSettingsHost implements Y3.e_2 {

    @Override
    public final Object e(Object obj1, Object obj2) {

        // Kind 0 comes from the Comic constructor. Any other kind is treated as the Page
        // constructor's form.
        switch (this.kind) {

            case 0:

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj1;

                ((Integer)obj2).getClass();

                // The stored flags with bit 1 set are passed through N.b_2.D to form the
                // changed-bits for comicSettings.
                int changed = N.b_2.D(this.flags | 1);

                ReaderSupport.comicSettings(this.settings, (Comic)this.source, (List)this.extra, (ReaderViewModel)this.holder, this.onChange, this.onDismiss, composer, changed);

                return kotlin.Unit.INSTANCE;

            default:

        }

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj1;

        ((Integer)obj2).getClass();

        // For pageMenu, the changed-bits come from a constant 1, and the stored flags go in the
        // separate defaults argument.
        int changed = N.b_2.D(1);

        int defaults = this.flags;

        ReaderSupport.pageMenu(this.settings, (Page)this.source, (Z.p_2)this.extra, (f0.b_2)this.holder, this.onChange, this.onDismiss, composer, changed, defaults);

        return kotlin.Unit.INSTANCE;

    }

    /**
     * Sets kind 0. The flags stored here are merged into the changed-bits in e.
     */
    public ReaderSettingsHost(app.cloud.onboarding.AppContainer cloudAppContainer, Comic comicContext, List readerIssues, ReaderViewModel viewModelHolder, Y3.c_2 onSettingsChange, Y3.a_2 onDismiss, int flags) {

        super();

        this.kind = 0;
        this.settings = cloudAppContainer;
        this.source = comicContext;
        this.extra = readerIssues;
        this.holder = viewModelHolder;
        this.onChange = onSettingsChange;
        this.onDismiss = onDismiss;
        this.flags = flags;

    }

    /**
     * Sets kind 1. The anchorY argument is not stored, and flags are later passed to pageMenu as
     * its defaults mask.
     */
    public ReaderSettingsHost(app.cloud.onboarding.AppContainer cloudAppContainer, Page pageContext, Z.p_2 modifier, f0.b_2 bounds, Y3.c_2 onSettingsChange, Y3.a_2 onDismiss, int anchorY, int flags) {

        super();

        this.kind = 1;
        this.settings = cloudAppContainer;
        this.source = pageContext;
        this.extra = modifier;
        this.holder = bounds;
        this.onChange = onSettingsChange;
        this.onDismiss = onDismiss;
        this.flags = flags;

    }

    public final Y3.c_2 onChange;
    public final Y3.a_2 onDismiss;
    public final app.cloud.onboarding.AppContainer settings;
    public final Object source;
    public final Object extra;
    public final Object holder;
    public final int flags;
    public final int kind;

}
