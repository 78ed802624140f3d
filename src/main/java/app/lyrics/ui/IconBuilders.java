package app.lyrics.ui;

/** IconPathBuilder's name for the catalog's stroke helper: one path at width 2 per layer. */
public final class IconBuilders {
    private IconBuilders() {
    }

    public static void addLayer(vector.ImageVectorBuilder builder, kotlin.jvm.functions.Function1 block) {
        app.ui2.IconBuilderExt.drawIcon(builder, block);
    }
}
