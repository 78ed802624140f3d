package app.music;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ranges.RangesKt;

/** 播放模式（限定在 0..2）及其持久化。 */
public abstract class PlayModeStore {
    public static SharedPreferences prefs;
    public static final MutableState<Integer> modeFlow = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    /** The same state under the name MainActivity writes at start. */
    public static final MutableState<Integer> mode = modeFlow;
    /** The same state under the name the first-run screen's confirm action reads. */
    public static final MutableState<Integer> modeState = modeFlow;

    public static void setMode(int mode) {
        // Out-of-range values are clamped, e.g. 5 becomes 2 and -1 becomes 0. The same clamped
        // value goes to the state and to storage.
        int iCoerceIn = RangesKt.coerceIn(mode, 0, 2);
        modeFlow.setValue(Integer.valueOf(iCoerceIn));
        // While prefs is null the mode changes only in memory and is not saved.
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            // apply() writes asynchronously, so the value may not yet be on disk when this
            // returns.
            sharedPreferences.edit().putInt("mode", iCoerceIn).apply();
        }
    }
}
