package app.ui2;

/** Another name of IconCatalog: the same icons and path helpers, for builders typed as ImageVectorBuilder. */
public final class IconBuilderExt {
    /** Read only to load the icon catalog. */
    public static final kotlin.Lazy cache = IconCatalog.homeIcon;
    public static final kotlin.Lazy removeIcon = IconCatalog.removeIcon;

    private IconBuilderExt() {
    }

    public static j0.f_2 getCloseIcon() {
        return IconCatalog.getCloseIcon();
    }

    public static j0.f_2 getPlusIcon() {
        return IconCatalog.getPlusIcon();
    }

    /** Strokes the block's path at width 2, as IconCatalog.drawIcon. */
    public static void drawIcon(vector.ImageVectorBuilder builder, kotlin.jvm.functions.Function1 block) {
        drawIconPath(builder, 2.0f, block);
    }

    /** Strokes the block's path at the given width, with round caps and joins, as IconCatalog.strokePath. */
    public static void drawIconPath(vector.ImageVectorBuilder builder, float width, kotlin.jvm.functions.Function1 block) {
        j0.g_2 path = new j0.g_2();
        block.invoke(path);
        vector.ImageVectorBuilder.addPath(builder, path.a, null, new d0.T_2(d0.v_2.c), width, 1, 1);
    }
}
