package app.music;

/** Another name of PlayerSettings (the theme query). */
public abstract class ThemePrefs extends PlayerSettings {
}
