package android.support.v4.media.session;

/**
 * R8 merged this holder from kotlin's ResultKt and the app's own navigation and composable
 * functions. Only the ResultKt members are here so far; they delegate to the library.
 */
public final class ComposeCompat {
    private ComposeCompat() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
