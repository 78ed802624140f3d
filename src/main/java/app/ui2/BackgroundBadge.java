/*
 * Draw-behind callback for a badge. It fills the draw scope with one colour, then draws
 * DialogComponents.gradientStops on top only while the stored playback speed is below 0.5. The
 * fill is color itself unless d0.v_2.c returns true for color and defaultColor.
 */
package app.ui2;

import android.content.SharedPreferences;

public final class BackgroundBadge implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final long defaultColor;

    public BackgroundBadge(long color, long defaultColor) {
        this.color = color;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long fillColor;
        long color = this.color;
        long defaultColor = this.defaultColor;
        f0.d_2 drawScope = (f0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // In that case the fill is built from defaultColor and 1 minus bgDimAlpha, passed with
        // 0.15 and 1.0. For example, a dim alpha of 0.3 passes 0.7.
        if (d0.v_2.c(color, defaultColor)) {
            SharedPreferences sharedPreferences = app.music.AppSettings2.prefs;
            fillColor = d0.v_2.b(defaultColor, v2.f_2.R(1.0f - ((Number) app.music.AppSettings2.bgDimAlpha.getValue()).floatValue(), 0.15f, 1.0f));
        } else {
            fillColor = color;
        }
        f0.d_2.q0(drawScope, fillColor, 0L, 0L, 0, 126);
        SharedPreferences sharedPreferences2 = app.music.AppSettings2.prefs;
        if (app.music.AppSettings2.getPlaybackSpeed() < 0.5f) {
            f0.d_2.U(drawScope, DialogComponents.gradientStops, 0L, 0L, 0.0f, null, 0, 126);
        }
        return kotlin.Unit.INSTANCE;
    }
}
