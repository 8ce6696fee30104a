// Stand-in for the toString and hashCode steps of Kotlin data classes under the name helpers.CommonUtils.
package helpers;

public final class CommonUtils {
    /** The last value of a data class's toString and its closing character. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** One hashCode step: (hash + value) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
