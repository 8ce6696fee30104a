// Stand-in for okio's Path under its shrunk name P4.w_2.
package P4;

/**
 * Without an equals, two of these over the same path are unequal, unlike okio's Path.
 */
public final class w_2 {
    public final okio.Path path;

    public w_2(okio.Path path) {
        this.path = path;
    }
}
