package C3;

/** Another name of the app's theme colours (app.theme.colors.AppColors). */
public final class AppColors extends app.theme.colors.AppColors {

    private AppColors() {
        super(palette, 0L);
    }
}
