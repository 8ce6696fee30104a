// Stand-in for okhttp's empty byte array (Util.EMPTY_BYTE_ARRAY) under a renamed class.
package httputil;

import okhttp3.internal.Util;

public final class ByteUtils {
    public static final byte[] BYTES = Util.EMPTY_BYTE_ARRAY;

    private ByteUtils() {
    }
}
