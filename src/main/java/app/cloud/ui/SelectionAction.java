/*
 * Click callback with two shapes, chosen by which constructor is used. One writes a fixed index
 * into a PageIndex. The other looks up the Page at a fixed index in a list and returns a state
 * wrapping that page's id. target holds either object, so the cast in invoke depends on the
 * variant set alongside it.
 */
package app.cloud.ui;

import java.util.List;

import runtime.ComposeHelpers;

import compose.PageIndex;

import kotlin.Unit;

import functions.ActionCallback;

import app.task.Page;

public final class SelectionAction implements ActionCallback {
    // 0 selects an index in a PageIndex, 1 reads a page's id from a list.
    public final int variant;
    public final int index;
    public final Object target;

    public SelectionAction(int index, PageIndex pageIndex) {
        this.variant = 0;
        this.index = index;
        this.target = pageIndex;
    }

    public SelectionAction(List list, int index) {
        this.variant = 1;
        this.target = list;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((PageIndex) this.target).setIndex(this.index);
                return Unit.INSTANCE;
            default:
                // The list is read when the callback runs, not when it is built, so an index
                // outside the list's current size makes get throw.
                return ComposeHelpers.stateOf(((Page) ((List) this.target).get(this.index)).id);
        }
    }
}
