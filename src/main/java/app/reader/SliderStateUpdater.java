/*
 * Adapts a boolean callback to ReaderSupport.updateSliderState. It maps the boolean to a fraction
 * and passes that along with the captured page list and six state holders, which are held as given
 * and forwarded on each call.
 */
package app.reader;

import app.reader2.ReaderSupport;

import java.util.ArrayList;

public final class SliderStateUpdater implements functions.ValueCallback {

    @Override
    public final Object g(Object obj) {

        // True maps to 0.0 and false maps to 1.0, so the fraction is always one of these two ends.
        float fraction = ((Boolean)obj).booleanValue() ? 0.0f : 1.0f;
        ArrayList pageList = this.items;

        ReaderSupport.updateSliderState(
                pageList,
                this.state,
                this.scrollState,
                this.pages,
                this.onPage,
                this.listState,
                this.onDrag,
                fraction
        );

        return kotlin.Unit.INSTANCE;

    }

    public SliderStateUpdater(ArrayList pageList, N.Y_2 state, N.e0_2 scrollState, N.Y_2 pages, N.Y_2 onPage, N.e0_2 listState, N.Y_2 onDrag) {

        super();

        this.items = pageList;
        this.state = state;
        this.scrollState = scrollState;
        this.pages = pages;
        this.onPage = onPage;
        this.listState = listState;
        this.onDrag = onDrag;

    }

    public final ArrayList items;
    public final N.Y_2 onPage;
    public final N.Y_2 pages;
    public final N.Y_2 state;
    public final N.Y_2 onDrag;
    public final N.e0_2 scrollState;
    public final N.e0_2 listState;

}
