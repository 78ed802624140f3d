package app.ui2;

/**
 * The frosted-glass card fill over the custom background: draws the part of the blurred
 * background image that lies under the card (the card's window position is in position, written
 * on each layout), then the card colour over it, dimmed like BackgroundBadge.
 */
public final class BitmapBackdropDraw implements kotlin.jvm.functions.Function1 {
    public final d0.g_2 backdrop;
    public final boolean light;
    public final long color;
    public final K.b0_2 position;

    public BitmapBackdropDraw(d0.g_2 backdrop, boolean light, long color, K.b0_2 position) {
        this.backdrop = backdrop;
        this.light = light;
        this.color = color;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        f0.d_2 drawScope = (f0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        long size = drawScope.getSize();
        int width = (int) Float.intBitsToFloat((int) (size >>> 32));
        int height = (int) Float.intBitsToFloat((int) size);
        if (backdrop != null && width > 0 && height > 0) {
            Object held = position.getValue();
            long packed = held instanceof Q0.IntSizeValue ? ((Q0.IntSizeValue) held).a : 0L;
            // The background fills the window, so the image is scaled from window pixels to its own.
            int windowWidth = Math.max(1, android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels);
            float scale = backdrop.getWidth() / (float) windowWidth;
            int srcX = v2.f_2.S((int) (((int) (packed >> 32)) * scale), 0, Math.max(0, backdrop.getWidth() - 1));
            int srcY = v2.f_2.S((int) (((int) packed) * scale), 0, Math.max(0, backdrop.getHeight() - 1));
            int srcW = v2.f_2.S((int) (width * scale), 1, backdrop.getWidth() - srcX);
            int srcH = v2.f_2.S((int) (height * scale), 1, backdrop.getHeight() - srcY);
            f0.d_2.E(drawScope, backdrop, Q0.j_2.pack(srcX, srcY), Q0.j_2.pack(srcW, srcH), 0L,
                    Q0.j_2.pack(width, height), 1.0f, null, 0, 0, 416);
        }
        // The light theme keeps more of the card colour so dark text stays readable.
        float dim = ((Number) app.music.AppSettings2.bgDimAlpha.getValue()).floatValue();
        float alpha = v2.f_2.R(light ? 1.0f - (dim / 2.0f) : 1.0f - dim, 0.15f, 1.0f);
        f0.d_2.q0(drawScope, d0.v_2.b(color, alpha), 0L, 0L, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
