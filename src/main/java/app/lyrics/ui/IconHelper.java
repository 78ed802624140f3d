package app.lyrics.ui;

/** DrawLambda's name for the catalog's stroke helper: one path at width 2. */
public final class IconHelper {
    private IconHelper() {
    }

    public static void addPath(vector.ImageVectorBuilder builder, kotlin.jvm.functions.Function1 block) {
        app.ui2.IconBuilderExt.drawIcon(builder, block);
    }
}
