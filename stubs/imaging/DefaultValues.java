// Stand-in for an image loader's default settings object under a renamed class; only handed on.
package imaging;

public final class DefaultValues {
    public static final DefaultValues instance = new DefaultValues();

    private DefaultValues() {
    }
}
