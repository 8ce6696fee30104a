// Stand-in for Kotlin's replace on strings under a renamed class.
package text;

public final class StringReplacements {
    private StringReplacements() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
