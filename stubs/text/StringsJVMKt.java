// Stand-in for Kotlin's String.regionMatches under a renamed class.
package text;

public final class StringsJVMKt {
    private StringsJVMKt() {
    }

    public static boolean regionMatches(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
