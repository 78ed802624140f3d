package app.theme;

/** Another name of the app's theme colours (app.theme.colors.AppColors). */
public final class AppTheme extends app.theme.colors.AppColors {

    private AppTheme() {
        super(palette, 0L);
    }
}
