package app.theme;

import app.nav.AppScreen;

import kotlin.Unit;

/** The theme's fixed content: the app's screens, which AppColors.ThemedContent wraps in the theme. */
public final class ThemeDefaultsHolder {

    public static final S.a_2 lambda1 = new S.a_2(-1398521746, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        K.p_2 c = (K.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.y()) {
            c.L();
        } else {
            AppScreen.AppContent(0, c);
        }
        return Unit.INSTANCE;
    }, false);

    private ThemeDefaultsHolder() {
    }
}
