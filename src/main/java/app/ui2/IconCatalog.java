package app.ui2;

/**
 * The getters cast each held value to j0.f_2, so a builder that yields any other type fails at the
 * getter with ClassCastException.
 */
public final class IconCatalog {
    // Lazily built icon vectors
    public static final kotlin.Lazy homeIcon = a.a_2.S(new TextWidget(1));
    public static final kotlin.Lazy settingsAction23Icon = a.a_2.S(new A3.SettingsAction(23));
    public static final kotlin.Lazy textWidget5Icon = a.a_2.S(new TextWidget(5));
    public static final kotlin.Lazy textWidget17Icon = a.a_2.S(new TextWidget(17));
    public static final kotlin.Lazy textWidget25Icon = a.a_2.S(new TextWidget(25));
    public static final kotlin.Lazy textWidget26Icon = a.a_2.S(new TextWidget(26));
    public static final kotlin.Lazy textWidget27Icon = a.a_2.S(new TextWidget(27));
    public static final kotlin.Lazy textWidget28Icon = a.a_2.S(new TextWidget(28));
    public static final kotlin.Lazy textWidget29Icon = a.a_2.S(new TextWidget(29));
    public static final kotlin.Lazy stateValueSupplier0Icon = a.a_2.S(new StateValueSupplier(0));
    public static final kotlin.Lazy textWidget12Icon = a.a_2.S(new TextWidget(12));
    public static final kotlin.Lazy textWidget23Icon = a.a_2.S(new TextWidget(23));
    public static final kotlin.Lazy stateValueSupplier1Icon = a.a_2.S(new StateValueSupplier(1));
    public static final kotlin.Lazy stateValueSupplier2Icon = a.a_2.S(new StateValueSupplier(2));
    public static final kotlin.Lazy stateValueSupplier3Icon = a.a_2.S(new StateValueSupplier(3));
    public static final kotlin.Lazy stateValueSupplier4Icon = a.a_2.S(new StateValueSupplier(4));
    public static final kotlin.Lazy stateValueSupplier5Icon = a.a_2.S(new StateValueSupplier(5));
    public static final kotlin.Lazy stateValueSupplier6Icon = a.a_2.S(new StateValueSupplier(6));
    public static final kotlin.Lazy settingsAction21Icon = a.a_2.S(new A3.SettingsAction(21));
    public static final kotlin.Lazy settingsAction22Icon = a.a_2.S(new A3.SettingsAction(22));
    public static final kotlin.Lazy settingsAction24Icon = a.a_2.S(new A3.SettingsAction(24));
    public static final kotlin.Lazy textWidget0Icon;
    public static final kotlin.Lazy textWidget2Icon;
    public static final kotlin.Lazy textWidget3Icon;
    public static final kotlin.Lazy textWidget4Icon;
    public static final kotlin.Lazy textWidget6Icon;
    public static final kotlin.Lazy textWidget7Icon;
    public static final kotlin.Lazy textWidget8Icon;
    public static final kotlin.Lazy textWidget10Icon;
    public static final kotlin.Lazy textWidget11Icon;
    public static final kotlin.Lazy textWidget13Icon;
    public static final kotlin.Lazy textWidget14Icon;
    public static final kotlin.Lazy textWidget16Icon;
    public static final kotlin.Lazy textWidget18Icon;
    public static final kotlin.Lazy textWidget20Icon;
    public static final kotlin.Lazy textWidget21Icon;
    public static final kotlin.Lazy textWidget22Icon;
    public static final kotlin.Lazy textWidget24Icon;

    static {
        a.a_2.S(new A3.SettingsAction(25));
        a.a_2.S(new A3.SettingsAction(26));
        a.a_2.S(new A3.SettingsAction(27));
        a.a_2.S(new A3.SettingsAction(28));
        a.a_2.S(new A3.SettingsAction(29));
        textWidget0Icon = a.a_2.S(new TextWidget(0));
        textWidget2Icon = a.a_2.S(new TextWidget(2));
        textWidget3Icon = a.a_2.S(new TextWidget(3));
        textWidget4Icon = a.a_2.S(new TextWidget(4));
        textWidget6Icon = a.a_2.S(new TextWidget(6));
        textWidget7Icon = a.a_2.S(new TextWidget(7));
        textWidget8Icon = a.a_2.S(new TextWidget(8));
        a.a_2.S(new TextWidget(9));
        textWidget10Icon = a.a_2.S(new TextWidget(10));
        textWidget11Icon = a.a_2.S(new TextWidget(11));
        textWidget13Icon = a.a_2.S(new TextWidget(13));
        textWidget14Icon = a.a_2.S(new TextWidget(14));
        a.a_2.S(new TextWidget(15));
        textWidget16Icon = a.a_2.S(new TextWidget(16));
        textWidget18Icon = a.a_2.S(new TextWidget(18));
        a.a_2.S(new TextWidget(19));
        textWidget20Icon = a.a_2.S(new TextWidget(20));
        textWidget21Icon = a.a_2.S(new TextWidget(21));
        textWidget22Icon = a.a_2.S(new TextWidget(22));
        textWidget24Icon = a.a_2.S(new TextWidget(24));
    }

    /**
     * Fill only, with no stroke and width 0. The block gets a fresh path and must add all its
     * nodes before returning, since path.a is read straight after.
     */
    public static void fillPath(j0.e_2 builder, kotlin.jvm.functions.Function1 block) {
        d0.T_2 fill = new d0.T_2(d0.v_2.c);
        int defaultFillType = j0.H_2.a;
        j0.g_2 path = new j0.g_2();
        block.a(path);
        j0.e_2.a(builder, path.a, fill, null, 0.0f, 0, 0);
    }

    public static j0.f_2 getStateValueSupplier4Icon() {
        return (j0.f_2) stateValueSupplier4Icon.getValue();
    }

    public static j0.f_2 getStateValueSupplier1Icon() {
        return (j0.f_2) stateValueSupplier1Icon.getValue();
    }

    public static j0.f_2 getStateValueSupplier2Icon() {
        return (j0.f_2) stateValueSupplier2Icon.getValue();
    }

    public static j0.f_2 getTextWidget17Icon() {
        return (j0.f_2) textWidget17Icon.getValue();
    }

    public static j0.f_2 getTextWidget25Icon() {
        return (j0.f_2) textWidget25Icon.getValue();
    }

    public static j0.f_2 getStateValueSupplier3Icon() {
        return (j0.f_2) stateValueSupplier3Icon.getValue();
    }

    public static j0.f_2 icon(String name, kotlin.jvm.functions.Function1 block) {
        // Size and viewport are both 24, so path coordinates map 1:1 onto the icon's size.
        float size = 24;
        j0.e_2 builder = new j0.e_2(name, size, size, 24.0f, 24.0f, 0L, 0, false, 224);
        // Everything must be added inside the block; b() is called on the builder immediately
        // after it returns.
        block.a(builder);
        return builder.b();
    }

    /**
     * Stroke only, with no fill, at the caller's width.
     */
    public static void strokePath(j0.e_2 builder, float width, kotlin.jvm.functions.Function1 block) {
        d0.T_2 stroke = new d0.T_2(d0.v_2.c);
        int defaultFillType = j0.H_2.a;
        j0.g_2 path = new j0.g_2();
        block.a(path);
        j0.e_2.a(builder, path.a, null, stroke, width, 1, 1);
    }

    /**
     * Always strokes at width 2.0.
     */
    public static void drawIcon(j0.e_2 builder, kotlin.jvm.functions.Function1 block) {
        strokePath(builder, 2.0f, block);
    }
}
