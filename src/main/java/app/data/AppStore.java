package app.data;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** The quality preferences (quality_prefs, key level) under the quality rows' name, and the settings' delay helper. */
public final class AppStore {
    /** quality_prefs (the same store as util.MathUtils.prefs). */
    public static final SharedPreferences preferences = util.MathUtils.prefs;

    private AppStore() {
    }

    /** Suspends for ms milliseconds. */
    public static Object delayedCall(long ms, Continuation continuation) {
        return DelayKt.delay(ms, continuation);
    }
}
