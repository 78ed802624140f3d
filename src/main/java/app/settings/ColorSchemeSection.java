/*
 * Builds the settings card that controls deriving the color scheme from the wallpaper, as a
 * three-argument composable callback with two bodies. Any kind other than 0 is the list item: it
 * renders a stacked card whose content is a new instance of this class with kind 0 and the same
 * two flags. Kind 0 draws a centered column with a title, a status line chosen from PlayerSettings
 * and useCustomBackground, and a control bound to selected with a cached toggle callback.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambdaHelper;

import kotlin.Unit;

import fonts.FontWeights;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import helpers.ComposeRemember;

import app.ui3.Arrangements;
import app.ui3.BoxFactory;
import app.ui3.BoxMeasure;
import layout.StackedCardScope;

import lazy.ItemScope;

import material.TextComposable;

import app.music.PlayerSettings;

import kotlin.jvm.functions.Function0;
import node.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.ComposerEmpty;
import runtime.LocalValueMap;
import runtime.NodeComposer;

import app.session.ComposeLayoutHelper;

import app.theme.colors.AppColors;

import parcel.AppTypography;

import ui.Alignments;
import ui.ColumnScopeModifiers;
import ui.UiModifier;

import app.ui2.SearchBarKt;

public final class ColorSchemeSection implements Function3 {

    // 0: card content; any other value: list item that hosts the card
    public final int kind;

    /**
     * Passed unchanged to the control as its first argument; it does not affect the status line.
     */
    public final boolean selected;
    /**
     * Read only when wallpaper coloring is enabled, to tell whether colors come from the custom
     * background or from the song cover.
     */
    public final boolean useCustomBackground;

    public ColorSchemeSection(int i, boolean selected, boolean useCustomBackground) {
        this.kind = i;
        this.selected = selected;
        this.useCustomBackground = useCustomBackground;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                StackedCardScope cardScope = (StackedCardScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$StackedCard");
                // When the bits under mask 6 are empty, the scope's change state is folded in as 4
                // or 2. changed 16 with an unchanged scope becomes 18, and 18 & 19 = 18, so
                // skipping() decides. changed 0 becomes 2, so the card content always recomposes.
                if ((((changed & 6) != 0 ? changed : changed | (composer.changed(cardScope) ? 4 : 2)) & 19) != 18 || !composer.skipping()) {
                    UiModifier cardModifier = cardScope.matchParentSize(true);
                    BoxMeasure columnMeasure = BoxFactory.create(Arrangements.Center, Alignments.Center, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localScope = composer.currentCompositionLocalScope();
                    UiModifier materialized = ColumnScopeModifiers.composed(composer, cardModifier);
                    Function0 constructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasure);
                    ComposeNodes.set(composer, ComposeNodeKeys.setCompositionLocals, localScope);
                    Function2 resetBlock = ComposeNodeKeys.resetBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeLayoutHelper.reconcile(keyHash, composer, keyHash, resetBlock);
                    }
                    ComposeNodes.set(composer, ComposeNodeKeys.setModifier, materialized);
                    // The title and status line use 12sp and 9sp with the primary and secondary
                    // theme colors, read fresh on each composition.
                    long titleSize = AppTypography.sp(12);
                    TextComposable.text("跟随壁纸取色", null, AppColors.current().primary, titleSize, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // PlayerSettings is queried on every recomposition. With wallpaper coloring
                    // off, the line points to the preset seed colors below; otherwise
                    // useCustomBackground picks between the custom-background wording and the
                    // song-cover wording.
                    String text = !PlayerSettings.isWallpaperColorEnabled() ? "关闭时使用下方预设种子色" : this.useCustomBackground ? "已开启 · 配色取自定义背景图" : "已开启 · 配色跟随歌曲封面主色";
                    long textSize = AppTypography.sp(9);
                    TextComposable.text(text, null, AppColors.current().secondary, textSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
                    // Ends the column's node (isNode true), then opens a keyed group and returns
                    // its slot value. The callback is built only while the slot is empty and is
                    // reused afterwards; the false-flagged end below closes the group.
                    Object obj4 = ComposeRemember.groupRememberedValue(composer, true, -382332017);
                    if (obj4 == ComposerEmpty.instance) {
                        // SettingsCallback(14) is created only while the slot is empty and is
                        // never rebuilt, since no input is checked before reuse.
                        SettingsCallback toggleCallback = new SettingsCallback(14);
                        composer.updateRememberedValue(toggleCallback);
                        obj4 = toggleCallback;
                    }
                    Function1 onToggle = (Function1) obj4;
                    composer.endReplaceableGroup(false);
                    // selected and the cached callback are the first two arguments of this call.
                    androidx.compose.material3.a_2.a(this.selected, onToggle, null, null, false, null, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope item = (ItemScope) obj;
                NodeComposer composer2 = (NodeComposer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.skipping()) {
                    // Each recomposition of the item wraps a fresh kind-0 instance carrying the
                    // current selected and useCustomBackground values in a composable lambda with
                    // a fixed key.
                    SearchBarKt.stackedCard(null, null, null, null, 68, 0.0f, null, ComposableLambdaHelper.composableLambda(1994291502, new ColorSchemeSection(0, this.selected, this.useCustomBackground), composer2), composer2, 12607488, 111);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
