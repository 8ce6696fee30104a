// Stand-in for Compose's AndroidCompositionLocals_androidKt (LocalContext, LocalView): its values come from the activity the composition runs in.
package androidx.compose.ui.platform;

import java.util.function.Function;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final N.Y0_2 b = new HostLocal(host -> host);
    public static final N.Y0_2 LocalContext = b;

    /** A local whose default is worked out from the host (the activity) of the composition reading it, each time. */
    public static final class HostLocal extends N.Y0_2 {
        private final Function<Object, Object> fromHost;

        public HostLocal(Function<Object, Object> fromHost) {
            super(null);
            this.fromHost = fromHost;
        }

        @Override
        public Object defaultValue() {
            // Falls back to the composition's host, unlike Compose, whose LocalContext and
            // LocalView throw when not provided.
            N.o_2 composer = N.o_2.current();
            return fromHost.apply(composer == null ? null : composer.host);
        }
    }

    /** LocalView: the activity's window view. */
    public static final N.Y0_2 LocalView = new HostLocal(host -> ((android.app.Activity) host).getWindow().getDecorView());
}
