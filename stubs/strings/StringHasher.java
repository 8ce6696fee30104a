// Stand-in for the toString steps of data classes under a renamed class.
package strings;

public final class StringHasher {
    private StringHasher() {
    }

    public static String finish(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTail(int value, String suffix, StringBuilder builder) {
        return finish(value, suffix, builder);
    }
}
