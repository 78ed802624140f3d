package app.music;

/** Another name of PlayerSettings (the theme query). */
public abstract class ThemeSettings extends PlayerSettings {

    public static boolean isDark() {
        return isDarkTheme();
    }
}
