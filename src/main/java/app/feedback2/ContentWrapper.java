/*
 * Adapts a content lambda taking three arguments into a Composer callback. The callback passes the
 * stored value and only bit 8 of the stored flags.
 */
package app.feedback2;

public final class ContentWrapper implements Y3.e_2 {

    public final V.d_2 content;

    public final Object value;

    public final int changed;

    public ContentWrapper(V.d_2 content, Object value, int changed) {
        this.content = content;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object e(Object first, Object second) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        // Calls composer.R() instead of content only when the incoming low two bits are exactly 2
        // and composer.B() is true. Incoming values 0 or 3 always run content.
        if ((((Number) second).intValue() & 3) != 2 || !composer.B()) {
            this.content.d(this.value, composer, Integer.valueOf(this.changed & 8));
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
