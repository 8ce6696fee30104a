// Stand-in for Kotlin's string helpers under a renamed class.
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
