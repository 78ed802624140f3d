package app.ui2;

/**
 * The card fill without a background image: the colour, dimmed by the card transparency setting
 * (card_transparency) when it is the default surface colour and the glass setting is on.
 */
public final class FrostedFillDraw implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final long defaultColor;
    public final boolean light;

    public FrostedFillDraw(long color, long defaultColor, boolean light) {
        this.color = color;
        this.defaultColor = defaultColor;
        this.light = light;
    }

    @Override
    public final Object invoke(Object obj) {
        f0.d_2 drawScope = (f0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        long fillColor = color;
        if (d0.v_2.c(color, defaultColor) && app.music.AppSettings2.isShowLyrics()) {
            float dim = ((Number) app.music.AppSettings2.bgDimAlpha.getValue()).floatValue();
            // The light theme keeps more of the fill so dark text stays readable.
            fillColor = d0.v_2.b(defaultColor, v2.f_2.R(light ? 1.0f - (dim / 2.0f) : 1.0f - dim, 0.15f, 1.0f));
        }
        f0.d_2.q0(drawScope, fillColor, 0L, 0L, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
