package app.session;

import android.util.Log;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Node-update, hashCode, string and log sequences shared by the app's code (R8 outlines). */
public final class ComposeLayoutHelper implements kotlin.jvm.functions.Function0 {
    private ComposeLayoutHelper() {
        this(null, 0);
    }

    // --- the lyrics view's small lambdas (SettingsItemContent), by kind: 1 = the index of the line playing now
    // (for derivedStateOf over the lyric lines), 2 = the edge fade is on (while the user browses the lyrics),
    // 3 = flips the romanization toggle

    private final Object state;
    private final int kind;

    public ComposeLayoutHelper(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return activeLineIndex((java.util.List) ((androidx.compose.runtime.State) state).getValue(), app.music.PlayerState.getPositionMs());
            case 2:
                return ((androidx.compose.runtime.State) state).getValue();
            case 3: {
                androidx.compose.runtime.MutableState flag = (androidx.compose.runtime.MutableState) state;
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The index of the last line (sorted by time) that has started at [positionMs]; -1 before the first line or
     * without lines. Binary search, so it stays cheap when read on every frame.
     */
    public static int activeLineIndex(java.util.List lines, long positionMs) {
        int low = 0;
        int high = lines.size() - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (((app.music.LyricLine) lines.get(mid)).timeMs <= positionMs) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }

    // --- the write half of Updater.set for a node's compound key hash, under each caller's name

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void h(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void reconcileKey(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateComposeKey(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateNodeKey(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    // --- hashCode steps of data classes: (hash + field) * multiplier

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBool(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    // --- strings and logging

    public static StringBuilder startText(String first, int a, String second, int b, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(a);
        sb.append(second);
        sb.append(b);
        sb.append(third);
        return sb;
    }

    /** Logs a warning of {@code message} followed by {@code value} under {@code tag}. */
    public static void i(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    // --- remember { MutableInteractionSource() }'s miss branch: a new source, stored in the current slot

    public static androidx.compose.foundation.interaction.MutableInteractionSource f(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composer composer) {
        return f(composer);
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(Composer composer) {
        return f(composer);
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource createState(Composer composer) {
        return f(composer);
    }
}
