/*
 * Recomposition entry for the page-progress view. When invoked with a composer, it calls
 * ReaderSupport.pageProgress again with the page numbers, colors, action and modifier captured at
 * construction.
 */
package app.reader;

import app.reader2.ReaderSupport;

public final class ReaderContentHost implements Y3.e_2 {

    /**
     * The last constructor argument is not stored, and the changed flags are rebuilt in e instead.
     */
    public ReaderContentHost(int currentPage, int pageCount, long startColor, long endColor, Y3.a_2 onAction, Z.m_2 modifier, int unusedFlags) {

        super();

        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.startColor = startColor;
        this.endColor = endColor;
        this.onAction = onAction;
        this.modifier = modifier;

    }

    @Override
    public final Object e(Object obj1, Object obj2) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj1;
        ((Integer)obj2).getClass();

        // N.b_2.D(1) derives the changed-bits for the recomposed call from a constant 1 instead of
        // any stored flags.
        int i = N.b_2.D(1);
        Y3.a_2 onAction = this.onAction;
        Z.m_2 modifier = this.modifier;

        ReaderSupport.pageProgress(this.currentPage, this.pageCount, this.startColor, this.endColor, onAction, modifier, composer, i);

        return kotlin.Unit.INSTANCE;

    }

    public final Y3.a_2 onAction;
    public final int pageCount;
    public final long startColor;
    public final long endColor;
    public final Z.m_2 modifier;
    public final int currentPage;

}
