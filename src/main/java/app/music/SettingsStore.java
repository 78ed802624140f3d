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

    /** The volume page's crown direction (ncm_rotary_tuning volume_reversed); the settings row reads it as visibleFlow. */
    public static final MutableState<Boolean> volumeReversed = secondaryFlow;
    public static final MutableState<Boolean> visibleFlow = secondaryFlow;
    /** The list pages' crown direction (ncm_rotary_tuning list_reversed). */
    public static final MutableState<Boolean> listReversed = enabledFlow;
}
