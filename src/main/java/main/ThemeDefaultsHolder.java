/*
 * Holds a single static composable lambda, created under a fixed key, that draws
 * AppColors.ThemedContent; the class has no instances.
 */
package main;

import app.theme.colors.AppColors;

import compose.ContentLambda;

import kotlin.Unit;

/** MainActivity's root content: the app's screens in its theme (AppColors.ThemedContent). */
public final class ThemeDefaultsHolder {

    public static final ContentLambda content = new ContentLambda(-1117375458, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        K.p_2 c = (K.p_2) composer;
        // When changed's low two bits equal 2 and c.y() is true, c.L() runs instead of drawing;
        // every other case draws the themed content.
        if ((((Number) changed).intValue() & 3) == 2 && c.y()) {
            c.L();
        } else {
            AppColors.ThemedContent(0, c);
        }
        return Unit.INSTANCE;
    }, false);

    private ThemeDefaultsHolder() {
    }
}
