/*
 * Builds the appearance-mode settings card, with the kind field choosing among three Function3
 * bodies. Kind 0 draws the card content: a title, a description that depends on mode, and three
 * choice buttons whose selected state comes from mode. Kind 1 wraps a new kind-0 instance with the
 * same mode in stackedCard, passing 92 as its fifth argument. Any other kind treats mode as a size
 * and emits a single spacer. The three button actions are SettingsAction objects with codes 3, 4
 * and 5, each stored once through the composer and reused afterwards.
 */
package app.settings;

import H.u0_2;

import K.m0_2;

import androidx.compose.foundation.layout.SizeKt;

import app.music.PlayerSettings;

import app.session.ComposeLayoutHelper;

import app.theme.colors.AppColors;

import app.ui.SettingsAction;

import app.ui2.SearchBarKt;

import parcel.AppTypography;

import app.ui3.a0_2;

import widgets.MathUtils;

public final class AppearanceModeItems implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the body: 0 is the card content, 1 is the card wrapper, and any other value is a
     * spacer.
     */
    public final int kind;
    /**
     * In the card body, 1, 2 and 3 select the dark, light and cover-blur choices; in the spacer
     * branch the same value is used as a size.
     */
    public final int mode;

    /**
     * The first argument is mode and the second is kind, so new AppearanceModeItems(this.mode, 0)
     * in kind 1 builds the card body.
     */
    public AppearanceModeItems(int i, int i2) {
        this.kind = i2;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                a0_2 StackedCard = (a0_2) scope;
                int i = ((Number) flags).intValue();
                K.p_2 composer = (K.p_2) composerArg;
                // When the bits under mask 6 are clear, 4 or 2 is OR-ed in according to
                // composer.f(StackedCard), before the mask-19 test.
                if ((i & 6) == 0) {
                    i |= composer.f(StackedCard) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer.y()) {
                    composer.L();
                } else {
                    // The column takes StackedCard.a(true) as its modifier, and the row opened
                    // later reuses the column's constructor and keys.
                    W.o_2 modifier = StackedCard.a(true);
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.c, W.b_2.t, composer, 0);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, modifier);
                    v0.f_2 constructor = v0.g_2.b;
                    composer.U();
                    if (!composer.O) {
                        composer.d0();
                    } else {
                        composer.l(constructor);
                    }
                    v0.e_2 measurePolicy = v0.g_2.f;
                    K.d_2.V(composer, measurePolicy, columnPolicy);
                    v0.e_2 density2 = v0.g_2.e;
                    K.d_2.V(composer, density2, localMap);
                    v0.e_2 compositeKeyHash = v0.g_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        ComposeLayoutHelper.setKeyHash(keyHash, composer, keyHash, compositeKeyHash);
                    }
                    v0.e_2 modifier2 = v0.g_2.d;
                    K.d_2.V(composer, modifier2, materialized);
                    long titleSize = AppTypography.fontSize(12);
                    u0_2.b("外观模式", null, AppColors.colors().textPrimary, titleSize, null, J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    u.b_2.b(composer, SizeKt.d(W.l_2.a, 3));
                    // Mode 2 gives "全站浅色"; mode 3 gives the cover-following text plus a suffix
                    // chosen by PlayerSettings.isDarkTheme(); every other mode, including 1 and 0,
                    // gives "全站深色".
                    String desc = this.mode != 2 ? this.mode != 3 ? "全站深色" : "跟随封面自动明暗 · 当前" + (PlayerSettings.isDarkTheme() ? "浅色" : "深色") : "全站浅色";
                    long fontSize = AppTypography.fontSize(9);
                    u0_2.b(desc, null, AppColors.colors().textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    u.b_2.b(composer, SizeKt.d(W.l_2.a, 7));
                    W.o_2 fillWidth = SizeKt.fillMaxWidth(W.l_2.a, 1.0f);
                    app.ui3.Z_2 rowPolicy = app.ui3.Y_2.b(u.i_2.a, W.b_2.r, composer, 0);
                    int keyHash2 = composer.P;
                    m0_2 localMap2 = composer.m();
                    W.o_2 materialized2 = W.a_2.d(composer, fillWidth);
                    composer.U();
                    if (!composer.O) {
                        composer.d0();
                    } else {
                        composer.l(constructor);
                    }
                    K.d_2.V(composer, measurePolicy, rowPolicy);
                    K.d_2.V(composer, density2, localMap2);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash2))) {
                        ComposeLayoutHelper.setKeyHash(keyHash2, composer, keyHash2, compositeKeyHash);
                    }
                    K.d_2.V(composer, modifier2, materialized2);
                    // Each choice is selected only when mode equals its own value, so modes
                    // outside 1–3 leave all three unselected.
                    boolean selected = this.mode == 1;
                    // Each choice has its own Q key and matching p(false), which keeps the three
                    // stored actions in separate slots.
                    composer.Q(1898164645);
                    Object function0 = composer.H();
                    // A new SettingsAction is built and stored with a0 only when H() returns
                    // K.l_2.a; later passes reuse the stored object.
                    if (function0 == K.l_2.a) {
                        function0 = new SettingsAction(3);
                        composer.a0(function0);
                    }
                    kotlin.jvm.functions.Function0 onDark = (kotlin.jvm.functions.Function0) function0;
                    composer.p(false);
                    // The dark choice gets code 3; the light and cover-blur choices below get
                    // codes 4 and 5.
                    MathUtils.choice("深色", selected, onDark, composer, 3126);
                    boolean selected2 = this.mode == 2;
                    composer.Q(1898169766);
                    Object function02 = composer.H();
                    if (function02 == K.l_2.a) {
                        function02 = new SettingsAction(4);
                        composer.a0(function02);
                    }
                    kotlin.jvm.functions.Function0 onLight = (kotlin.jvm.functions.Function0) function02;
                    composer.p(false);
                    MathUtils.choice("浅色", selected2, onLight, composer, 3126);
                    boolean selected3 = this.mode == 3;
                    composer.Q(1898179307);
                    Object function03 = composer.H();
                    if (function03 == K.l_2.a) {
                        function03 = new SettingsAction(5);
                        composer.a0(function03);
                    }
                    kotlin.jvm.functions.Function0 onCoverBlur = (kotlin.jvm.functions.Function0) function03;
                    composer.p(false);
                    MathUtils.choice("封面模糊", selected3, onCoverBlur, composer, 3126);
                    // These two p(true) calls close the row and then the column.
                    composer.p(true);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                int i2 = ((Number) flags).intValue();
                K.p_2 composer2 = (K.p_2) composerArg;
                // When the flags masked with 17 equal 16 and composer2.y() is true, only L() runs
                // and no card is built.
                if ((i2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    float f = 92;
                    // The inner body is passed through S.f_2.b under a fixed key, and mode is the
                    // only state carried into it.
                    SearchBarKt.stackedCard(null, null, null, null, f, 0.0f, null, S.f_2.b(-961372634, new AppearanceModeItems(this.mode, 0), composer2), composer2, 12607488, 111);
                }
                return kotlin.Unit.INSTANCE;
            default:
                int i3 = ((Number) flags).intValue();
                K.p_2 composer3 = (K.p_2) composerArg;
                if ((i3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    // The mode value is used here as a spacer size; for example, new
                    // AppearanceModeItems(8, 2) passes 8 to SizeKt.d.
                    u.b_2.b(composer3, SizeKt.d(W.l_2.a, this.mode));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
