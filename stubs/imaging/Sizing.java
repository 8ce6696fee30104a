// Stand-in for an image loader's default size resolver under a renamed class; only handed on.
package imaging;

public final class Sizing {
    public static final Sizing instance = new Sizing();

    private Sizing() {
    }
}
