/*
 * Holds the app's vector icons as kotlin.Lazy fields, each wrapping a TextWidget,
 * A3.SettingsAction or StateValueSupplier made with a variant number and passed through a.a_2.S.
 * The getters cast a Lazy's value to j0.f_2. A block of alias fields gives the same Lazy objects
 * the names callers use, so many names share one object. icon() creates a builder and runs a block
 * on it, and fillPath, strokePath and drawIcon each add one path that their own block traces into
 * a fresh j0.g_2. Import alone is a plain j0.f_2, built by icon() while the class initializes.
 */
package app.ui2;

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
    /**
     * These are declared without initializers and assigned in the static block below. Static
     * initializers run in source order, so that block runs after every field initializer above it.
     */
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
     * Runs block on a fresh j0.g_2 and only then hands path.a to the builder. The d0.T_2 brush
     * goes in the fill slot, stroke is null, the width is 0 and the last two arguments are 0.
     */
    public static void fillPath(j0.e_2 builder, kotlin.jvm.functions.Function1 block) {
        d0.T_2 fill = new d0.T_2(d0.v_2.c);
        int defaultFillType = j0.H_2.a;
        j0.g_2 path = new j0.g_2();
        block.invoke(path);
        j0.e_2.a(builder, path.a, fill, null, 0.0f, 0, 0);
    }

    /**
     * The cast throws ClassCastException if the Lazy's value is not a j0.f_2. The same holds for
     * every getter that reads a Lazy here.
     */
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

    /**
     * Passes 24 for the two size arguments and 24.0 for the next two. It calls builder.b() only
     * after block has run, so everything block adds is in place before that call.
     */
    public static j0.f_2 icon(String name, kotlin.jvm.functions.Function1 block) {
        float size = 24;
        j0.e_2 builder = new j0.e_2(name, size, size, 24.0f, 24.0f, 0L, 0, false, 224);
        block.invoke(builder);
        return builder.b();
    }

    /**
     * Mirrors fillPath with the brush in the stroke slot at the caller's width, a null fill, and 1
     * and 1 as the last two arguments instead of 0 and 0.
     */
    public static void strokePath(j0.e_2 builder, float width, kotlin.jvm.functions.Function1 block) {
        d0.T_2 stroke = new d0.T_2(d0.v_2.c);
        int defaultFillType = j0.H_2.a;
        j0.g_2 path = new j0.g_2();
        block.invoke(path);
        j0.e_2.a(builder, path.a, null, stroke, width, 1, 1);
    }

    /**
     * Fixed 2.0 width. ScreenBuilder variants 1 and 2 draw through it, so changing the width
     * changes those icons too.
     */
    public static void drawIcon(j0.e_2 builder, kotlin.jvm.functions.Function1 block) {
        strokePath(builder, 2.0f, block);
    }

    // --- The names other files read these icons under. Each is chosen by what its callers show
    // (labels, content descriptions); the getters follow the same rule. INSTANCE, baseIcon and the
    // like are read only to load this class, as homeIcon is elsewhere.
    public static final kotlin.Lazy INSTANCE = homeIcon;
    public static final kotlin.Lazy baseIcon = homeIcon;
    public static final kotlin.Lazy holder = homeIcon;
    public static final kotlin.Lazy iconLoader = homeIcon;
    public static final kotlin.Lazy iconSet = homeIcon;
    public static final kotlin.Lazy ICON_SET = homeIcon;
    public static final kotlin.Lazy ICONS = homeIcon;
    public static final kotlin.Lazy settingsIconLazy = homeIcon;
    /**
     * settingsIcon reads settingsAction23Icon, while settingsIconLazy above reads homeIcon. The
     * two similar names give different vectors.
     */
    public static final kotlin.Lazy settingsIcon = settingsAction23Icon;
    public static final kotlin.Lazy searchIcon = textWidget12Icon;
    /**
     * textWidget3Icon and the other textWidget fields are assigned in the static block above.
     * These aliases must stay below that block; declared above it, they would copy null.
     */
    public static final kotlin.Lazy micIcon = textWidget3Icon;
    public static final kotlin.Lazy cartIcon = textWidget4Icon;
    public static final kotlin.Lazy backIcon = textWidget5Icon;
    /**
     * shareIcon and musicVideo share textWidget6Icon, and editIcon here reads textWidget8Icon.
     */
    public static final kotlin.Lazy shareIcon = textWidget6Icon;
    public static final kotlin.Lazy deleteIcon = textWidget7Icon;
    public static final kotlin.Lazy editIcon = textWidget8Icon;
    /**
     * starIcon, cameraIcon, getRoomIcon() and getTextWidget25Icon() all read textWidget25Icon, so
     * they show one vector. Give one of them its own Lazy before changing its look.
     */
    public static final kotlin.Lazy starIcon = textWidget25Icon;
    public static final kotlin.Lazy playIcon = textWidget10Icon;
    public static final kotlin.Lazy pauseIcon = textWidget11Icon;
    /**
     * calendarIcon, chatIcon and forum share textWidget23Icon, and helpIcon and info share
     * textWidget16Icon.
     */
    public static final kotlin.Lazy calendarIcon = textWidget23Icon;
    public static final kotlin.Lazy mailIcon = textWidget14Icon;
    public static final kotlin.Lazy lockIcon = textWidget13Icon;
    public static final kotlin.Lazy helpIcon = textWidget16Icon;
    /**
     * profileIcon, phoneIcon and accountCircle share textWidget24Icon.
     */
    public static final kotlin.Lazy profileIcon = textWidget24Icon;
    public static final kotlin.Lazy homePainter = textWidget20Icon;
    public static final kotlin.Lazy chatIcon = textWidget23Icon;
    public static final kotlin.Lazy removeIcon = textWidget22Icon;
    /**
     * Same Lazy as cartIcon.
     */
    public static final kotlin.Lazy RESTORE_ICON = textWidget4Icon;
    public static final kotlin.Lazy heartIcon = textWidget0Icon;
    /**
     * headerIcon and group share stateValueSupplier0Icon.
     */
    public static final kotlin.Lazy headerIcon = stateValueSupplier0Icon;
    public static final kotlin.Lazy phoneIcon = textWidget24Icon;
    public static final kotlin.Lazy cameraIcon = textWidget25Icon;
    /**
     * CROWN_ICON, spatialClock and getTextWidget17Icon() share textWidget17Icon.
     */
    public static final kotlin.Lazy CROWN_ICON = textWidget17Icon;
    public static final kotlin.Lazy SWIPE_ICON = textWidget26Icon;
    public static final kotlin.Lazy spatialClock = textWidget17Icon;
    public static final kotlin.Lazy contrast = textWidget18Icon;
    public static final kotlin.Lazy musicVideo = textWidget6Icon;
    public static final kotlin.Lazy verifiedBadge = textWidget28Icon;
    public static final kotlin.Lazy forum = textWidget23Icon;
    public static final kotlin.Lazy group = stateValueSupplier0Icon;
    public static final kotlin.Lazy systemUpdate = settingsAction24Icon;
    public static final kotlin.Lazy accountCircle = textWidget24Icon;
    public static final kotlin.Lazy info = textWidget16Icon;
    public static final kotlin.Lazy palette = textWidget21Icon;
    /** The import action's icon (a plus), read as a plain value by the Kotlin import screen. */
    public static final j0.f_2 Import = icon("Import", new IconVectorBuilder(13));

    /** Outlined heart: not liked. */
    public static j0.f_2 getHeartOutlineIcon() {
        // Same Lazy as the heartIcon field.
        return (j0.f_2) textWidget0Icon.getValue();
    }

    /** Filled heart: liked. */
    public static j0.f_2 getHeartFilledIcon() {
        return (j0.f_2) textWidget2Icon.getValue();
    }

    /** Close (cancel, clear, collapse). */
    public static j0.f_2 getCloseIcon() {
        // Delegates to getStateValueSupplier2Icon, so both always return the same value.
        return getStateValueSupplier2Icon();
    }

    /** Check (on, selected, confirm). */
    public static j0.f_2 getCheckIcon() {
        return getStateValueSupplier4Icon();
    }

    /** The same check, on a confirm (确定) button. */
    public static j0.f_2 getConfirmIcon() {
        return getStateValueSupplier4Icon();
    }

    /** Plus (add, import). */
    public static j0.f_2 getPlusIcon() {
        // Returns stateValueSupplier3Icon, a different Lazy from the IconVectorBuilder(13) vector
        // behind Import.
        return getStateValueSupplier3Icon();
    }

    public static j0.f_2 getRoomIcon() {
        return (j0.f_2) textWidget25Icon.getValue();
    }

    public static j0.f_2 chevronIcon() {
        return getStateValueSupplier1Icon();
    }

    public static j0.f_2 folderIcon() {
        return (j0.f_2) textWidget27Icon.getValue();
    }

    /**
     * Reads textWidget29Icon, not the textWidget8Icon behind the editIcon field. The field
     * IconCatalog.editIcon and the method IconCatalog.editIcon() therefore give different vectors.
     */
    public static j0.f_2 editIcon() {
        return (j0.f_2) textWidget29Icon.getValue();
    }

    /**
     * Reads the same textWidget10Icon as the playIcon field, so the field and the method agree.
     */
    public static j0.f_2 playIcon() {
        return (j0.f_2) textWidget10Icon.getValue();
    }

    // --- the builders' other spellings

    public static j0.f_2 buildIcon(String name, kotlin.jvm.functions.Function1 block) {
        return icon(name, block);
    }

    public static void drawIconPathDefault(j0.e_2 builder, kotlin.jvm.functions.Function1 block) {
        // This one fills through fillPath, unlike drawIconPath and drawIcon, which stroke.
        fillPath(builder, block);
    }

    public static void drawIconPath(j0.e_2 builder, float width, kotlin.jvm.functions.Function1 block) {
        strokePath(builder, width, block);
    }
}
