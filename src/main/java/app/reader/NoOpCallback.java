/*
 * Implements D_2 with an a() that does nothing when invoked.
 */
package app.reader;

import N.D_2;

public final class NoOpCallback implements D_2 {
    @Override
    public final void a() {
    }
}
