package theme;

import app.theme.colors.AppColors;
import app.theme.colors.NcmPalette;

/** A colour scheme: a palette with an accent (the data AppColors holds). */
public final class AppColorScheme extends AppColors {

    public AppColorScheme(NcmPalette palette, long accent) {
        super(palette, accent);
    }
}
