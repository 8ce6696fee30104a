/*
 * Stores the value passed to m, sets the top bit of flags, and re-enters
 * ImageSaver.buildShareIntent with a null first argument and itself.
 */
package app.feedback;

/** Continuation for {@link ImageSaver#buildShareIntent}. */
public final class SharerContinuation extends P3.c_2 {
    public Object result;
    public int flags;
    public final ImageSaver owner;

    public SharerContinuation(ImageSaver view, P3.c_2 session) {
        super(session);
        this.owner = view;
    }

    @Override
    public final Object m(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return owner.buildShareIntent(null, this);
    }
}
