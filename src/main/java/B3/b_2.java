package B3;

import app.music.AppSettings2;

/** R8 lambda group B3.b_2 (app.settings): one-argument callbacks picked by kind. */
public final class b_2 implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 20: the blurred background image is ready (AppSettings2.updateBackgroundBlur): it is the custom cover
        // (customCover, also held as blurredImage); bump the version so the backdrop reloads.
        if (this.kind == 20) {
            AppSettings2.blurredImage.setValue(value);
            AppSettings2.customCover.setValue(value);
            AppSettings2.bgVersion.setValue(Integer.valueOf(((Number) AppSettings2.bgVersion.getValue()).intValue() + 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
