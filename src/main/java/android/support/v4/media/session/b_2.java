package android.support.v4.media.session;

/**
 * R8 merged this holder from kotlin's ResultKt and the app's own navigation and composable
 * functions. Only the ResultKt members are here so far; they delegate to the library.
 */
public final class b_2 {
    private b_2() {
    }

    /** Rethrows the exception a failed Result value carries. */
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The Result value that carries a failure. */
    public static Object y(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
