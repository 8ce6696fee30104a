// Stand-in for Kotlin's CharSequence.isBlank() under the name textutil.StringChecks.
package textutil;

public final class StringChecks {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
