// Stand-in for string joining under a renamed class.
package util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
