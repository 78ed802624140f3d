package app.music;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** 两个默认关闭的布尔开关状态及其 SharedPreferences。 */
public abstract class SettingsStore {
    /**
     * Not assigned here, so it stays null until set elsewhere.
     */
    public static SharedPreferences prefs;
    public static final MutableState<Boolean> enabledFlow;
    public static final MutableState<Boolean> secondaryFlow;

    static {
        Boolean boolValueOf = Boolean.FALSE;
        // Structural equality means setting an equal value again does not notify readers. Both
        // states share this policy and start false.
        SnapshotMutationPolicy<Boolean> policy = SnapshotStateKt.structuralEqualityPolicy();
        enabledFlow = SnapshotStateKt.mutableStateOf(boolValueOf, policy);
        secondaryFlow = SnapshotStateKt.mutableStateOf(boolValueOf, policy);
    }
}
