// Stand-in for Kotlin's failed require() under the name validation.Requirements.
package validation;

public final class Requirements {

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
