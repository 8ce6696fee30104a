// Stand-in for Kotlin's Result helpers under a renamed class: reads the boxed result value.
package stdlib;

public final class Result {
    private Result() {
    }

    /**
     * The exception of a failed result value, or null for a success.
     */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
