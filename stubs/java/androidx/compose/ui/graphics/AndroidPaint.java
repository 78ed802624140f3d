// Stand-in for Jetpack Compose's ui-graphics (not served here): AndroidPaint, a Paint wrapping an
// android.graphics.Paint (anti-aliased, as Compose makes them).
package androidx.compose.ui.graphics;

public final class AndroidPaint implements Paint {
    private final android.graphics.Paint paint;

    public AndroidPaint() {
        this(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public AndroidPaint(android.graphics.Paint paint) {
        this.paint = paint;
    }

    @Override
    public android.graphics.Paint asFrameworkPaint() {
        return paint;
    }
}
