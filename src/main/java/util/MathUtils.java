package util;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Another name of the merged holder v2.MathUtils (and of its range helpers v2.f_2), with the
 * quality preferences (`quality_prefs`, key `level`) that MainActivity stores at start.
 */
public final class MathUtils extends v2.f_2 {
    /** Set by MainActivity on start. */
    public static SharedPreferences qualityPrefs;

    /** The same preferences under the name the screens read: follows qualityPrefs (or app.music.MathUtils.prefs before it is set). */
    public static final SharedPreferences prefs = new QualityPrefs();

    private MathUtils() {
    }

    /** A settings row with one action, red when destructive. */
    public static void render(String text, boolean destructive, Function0 onClick, Composer composer, int changed) {
        v2.MathUtils.actionRow(text, destructive, onClick, composer, changed);
    }

    private static final class QualityPrefs implements SharedPreferences {
        private static SharedPreferences target() {
            SharedPreferences stored = qualityPrefs;
            return stored != null ? stored : app.music.MathUtils.getPrefs();
        }

        private static SharedPreferences required() {
            SharedPreferences t = target();
            if (t == null) {
                throw new IllegalStateException("quality_prefs read before the app context is set");
            }
            return t;
        }

        @Override public Map<String, ?> getAll() { return required().getAll(); }
        @Override public String getString(String key, String def) { SharedPreferences t = target(); return t == null ? def : t.getString(key, def); }
        @Override public Set<String> getStringSet(String key, Set<String> def) { SharedPreferences t = target(); return t == null ? def : t.getStringSet(key, def); }
        @Override public int getInt(String key, int def) { SharedPreferences t = target(); return t == null ? def : t.getInt(key, def); }
        @Override public long getLong(String key, long def) { SharedPreferences t = target(); return t == null ? def : t.getLong(key, def); }
        @Override public float getFloat(String key, float def) { SharedPreferences t = target(); return t == null ? def : t.getFloat(key, def); }
        @Override public boolean getBoolean(String key, boolean def) { SharedPreferences t = target(); return t == null ? def : t.getBoolean(key, def); }
        @Override public boolean contains(String key) { SharedPreferences t = target(); return t != null && t.contains(key); }
        @Override public Editor edit() { return required().edit(); }
        @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { required().registerOnSharedPreferenceChangeListener(l); }
        @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { required().unregisterOnSharedPreferenceChangeListener(l); }
    }
}
