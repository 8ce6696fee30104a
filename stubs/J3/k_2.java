// Stand-in for Kotlin's Result helpers under the shrunk name J3.k_2 (a is exceptionOrNull).
package J3;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
