// Stand-in for Jetpack Compose's ui-graphics (not served here): RenderEffect, an effect a graphics
// layer renders its content through (backed by android.graphics.RenderEffect).
package d0;

public abstract class L_2 {
    private android.graphics.RenderEffect androidEffect;

    protected abstract android.graphics.RenderEffect createRenderEffect();

    /** The android RenderEffect, made once. */
    public final android.graphics.RenderEffect asAndroidRenderEffect() {
        if (androidEffect == null) {
            androidEffect = createRenderEffect();
        }
        return androidEffect;
    }
}
