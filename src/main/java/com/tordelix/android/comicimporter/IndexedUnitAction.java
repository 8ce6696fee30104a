/*
 * Wraps a job as a no-argument action that passes it to B_2.j, usable both as a Kotlin Function0
 * and as an ActionCallback.
 */
package com.tordelix.android.comicimporter;

import j4.B_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedUnitAction implements Function0, functions.ActionCallback {
    public final int index;
    public final N3.h_2 job;

    public IndexedUnitAction(int index, N3.h_2 job) {
        this.index = index;
        this.job = job;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All four branches, including any unknown index, do the same thing, so index never
        // changes the outcome.
        switch (this.index) {
            case 0:
                B_2.j(this.job);
                return Unit.INSTANCE;
            case 1:
                B_2.j(this.job);
                return Unit.INSTANCE;
            case 2:
                B_2.j(this.job);
                return Unit.INSTANCE;
            default:
                B_2.j(this.job);
                return Unit.INSTANCE;
        }
    }
}
