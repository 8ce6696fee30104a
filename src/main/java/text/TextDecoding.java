/*
 * Turns raw bytes into a String and reads one axis offset from a packed long. Decoding uses the
 * given charset first, then Charsets.primary when the flag is set, then Cp437, and finally the
 * platform default if Cp437 is unavailable.
 */
package text;

import encoding.Charsets;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import gestures.Orientation;

import lazylist.MeasuredItem;

public abstract class TextDecoding {

    public static String decodeBytes(byte[] string, boolean isMuPDF, Charset charset) {
        if (charset != null) {
            return new String(string, charset);
        }
        if (isMuPDF) {
            return new String(string, Charsets.primary);
        }
        try {
            return new String(string, "Cp437");
        } catch (UnsupportedEncodingException e) {
            return new String(string);
        }

    }

    public static final int getAxisOffset(MeasuredItem anchor) {
        // Vertical items use the low 32 bits and others the high 32 bits: a packed value
        // 0x0000000500000007 gives 7 vertically and 5 horizontally.
        return (int) ((anchor.orientation == Orientation.Vertical) ? (anchor.packedOffset() & 0xFFFFFFFFL)
                : (anchor.packedOffset() >> 32));

    }
}
