/*
 * Holds one shared constant, Kotlin's UTF-8 charset; the private constructor keeps the class from
 * being instantiated.
 */
package app.text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * The charset text is read and written in.
 */
public final class TextEncodings {
    public static final Charset defaultCharset = Charsets.UTF_8;

    private TextEncodings() {
    }
}
