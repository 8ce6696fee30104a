// Stand-in for Kotlin's ScreenFloatValueRegEx check (toDoubleOrNull) under the shrunk name h4.m_2.
package h4;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** Whether the text is a floating point literal that toDouble accepts. */
    public static boolean x0(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
