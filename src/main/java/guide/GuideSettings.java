package guide;

import android.content.SharedPreferences;

/** The gesture guide's prefs (ncm_guide) and whether it has been seen. */
public final class GuideSettings {
    public static SharedPreferences prefs;
    public static boolean done;

    private GuideSettings() {
    }
}
