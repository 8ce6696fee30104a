package app.feedback3;

import z0.O0_2;
import z0.j0_2;

public final class PlaybackReleaseListener
implements r0.a_2 {
    public final O0_2 resource;
    public final e0.i_2 holder;

    public PlaybackReleaseListener(e0.i_2 holder, O0_2 resource) {
        this.resource = resource;
        this.holder = holder;
    }

    /**
     * Acts only for source 1, where a null resource is skipped but holder is always handled. Every
     * source returns 0.
     */
    @Override
    public final long k0(int source, long available) {
        if (source == 1) {
            O0_2 resource = this.resource;
            if (resource != null) {
                ((j0_2) resource).a();
            }
            e0.i_2.a(holder);
        }
        return 0L;
    }
}
