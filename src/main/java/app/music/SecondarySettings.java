package app.music;

/** The gate of the settings kept back until unlocked (play style 2); stored as "secondary_unlocked". */
public abstract class SecondarySettings {

    public static boolean isUnlocked() {
        android.content.SharedPreferences sp = PlayerSettings.systemPrefs;
        return sp != null && sp.getBoolean("secondary_unlocked", false);
    }
}
