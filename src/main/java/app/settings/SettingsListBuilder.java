package app.settings;

import app.music.AppSettings2;
import app.music.PlayerSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the appearance settings rows to the list scope in call order. The captured values are
 * final, so a change of mode, style or flags takes a new instance.
 */
public final class SettingsListBuilder implements Function1 {
    public final int mode;
    public final int playStyle;
    public final boolean dynamic;
    public final boolean showReset;
    public final boolean blurInvert;
    public final boolean seedEnabled;
    public final app.list.D_2 pickHandler;

    public SettingsListBuilder(int mode, int playStyle, boolean dynamic, boolean showReset,
                               boolean blurInvert, boolean seedEnabled, app.list.D_2 pickHandler) {
        this.mode = mode;
        this.playStyle = playStyle;
        this.dynamic = dynamic;
        this.showReset = showReset;
        this.blurInvert = blurInvert;
        this.seedEnabled = seedEnabled;
        this.pickHandler = pickHandler;
    }

    @Override
    public Object invoke(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$StackedCardList");

        v.h_2.v(lazyListScope, "mode",
                new S.a_2(-1137702301, new AppearanceModeItems(this.mode, 1), true), 2);

        // The cover tint row appears only in mode 3.
        if (this.mode == 3) {
            v.h_2.v(lazyListScope, "cover_keep_tint", FontStyles.coverKeepTintItem, 2);
        }

        v.h_2.v(lazyListScope, "play_style",
                new S.a_2(460532876, new CoverStylePage(this.playStyle, 1,
                        this.blurInvert), true), 2);

        // The blur-invert row needs play style 1 together with mode 1 or 2, and its content is
        // told whether the mode is 1.
        if (this.playStyle == 1 && (this.mode == 1 || this.mode == 2)) {
            v.h_2.v(lazyListScope, "cover_blur_invert",
                    new S.a_2(1530462673, new ThemeSettingsContent(3,
                            this.mode == 1), true), 2);
        }

        v.h_2.v(lazyListScope, "dynamic",
                new S.a_2(45206059, new ColorSchemeSection(1, this.seedEnabled,
                        this.dynamic), true), 2);
        v.h_2.v(lazyListScope, "seed",
                new S.a_2(-370120758, new ThemeSettingsContent(5,
                        this.seedEnabled), true), 2);
        v.h_2.v(lazyListScope, "font_size", FontStyles.fontSizeItem, 2);
        v.h_2.v(lazyListScope, "font_weight", FontStyles.fontWeightItem, 2);
        v.h_2.v(lazyListScope, "pick",
                new S.a_2(-1616101209, new BackgroundSection(0, this.pickHandler,
                        this.showReset), true), 2);
        v.h_2.v(lazyListScope, "dim", FontStyles.dimItem, 2);
        v.h_2.v(lazyListScope, "bg_blur", FontStyles.bgBlurItem, 2);

        // The card style row shows when dynamic is on or the dark theme is active.
        if (this.dynamic || PlayerSettings.isDarkTheme()) {
            v.h_2.v(lazyListScope, "card_style",
                    new S.a_2(1115135856, new ThemeSettingsContent(7, this.dynamic),
                            true), 2);
        }

        // Transparency needs dynamic off and blur needs dynamic on, and both need lyrics shown, so
        // at most one of these two rows is added.
        if (!this.dynamic && PlayerSettings.isDarkTheme() && AppSettings2.isShowLyrics()) {
            v.h_2.v(lazyListScope, "card_transparency", FontStyles.cardTransparencyItem, 2);
        }
        if (this.dynamic && AppSettings2.isShowLyrics()) {
            v.h_2.v(lazyListScope, "card_blur", FontStyles.cardBlurItem, 2);
        }

        // The reset row is added only when showReset was passed as true.
        if (this.showReset) {
            v.h_2.v(lazyListScope, "reset", FontStyles.resetItem, 2);
        }

        v.h_2.v(lazyListScope, "lyric_sweep", FontStyles.lyricSweepItem, 2);
        v.h_2.v(lazyListScope, "hint", FontStyles.hintItem, 2);
        return Unit.INSTANCE;
    }
}
