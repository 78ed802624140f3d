package app.ui;

/** The content that the theme's MaterialTheme draws (ColorSchemeContent): the app's screens. */
public final class ThemeDefaultsHolder {
    public static final S.a_2 DEFAULT_CONTENT = app.theme.ThemeDefaultsHolder.lambda1;

    private ThemeDefaultsHolder() {
    }
}
