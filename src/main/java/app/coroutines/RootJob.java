/*
 * A parentless job that answers false when a child is cancelled, so a failure stays with that
 * child, as a supervisor job does.
 */
package app.coroutines;

import kotlinx.coroutines.JobImpl;

/**
 * The root job of the app scope. A failed child does not cancel it or its other children.
 */
public final class RootJob extends JobImpl {
    public RootJob() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
