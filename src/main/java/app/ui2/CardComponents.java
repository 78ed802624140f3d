/*
 * Composable builders for icon buttons and an image-backed title card. TintedIconButton fills in
 * theme colours and forwards to IconButton, which resolves its defaults and hands a content lambda
 * to ButtonWidget.IconButton. ImageTitleCard emits a nested tree of layout nodes: a box holding a
 * backdrop (remote image or placeholder gradient), an overlay gradient picked by night or car
 * mode, and a bottom column with an optional avatar, a title, an optional subtitle and optional
 * extra content. Each function packs per-argument change flags into bitmasks, skips its body when
 * allowed, and stores a restart block so the scope can run it again.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.image.AsyncImage;
import app.image.ImagePainterData;
import app.image.ImageRequestBuilder;
import app.layout.LayoutMeasure;
import app.music.AppSettings2;
import app.music.HexOrGradientFunction;
import app.music.PlayerSettings;
import app.nav.NavMotionKind;
import app.runtime.ComposableLambdaHelper;
import app.runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionContext;
import app.runtime.EmptyKey;
import app.runtime.RecomposeScope;
import app.session.ComposeLayoutHelper;
import app.theme.colors.AppColors;
import app.ui.brush.BorderStyle;
import app.ui.button.ButtonWidget;
import app.ui.graphics.ColorUtils;
import app.ui.graphics.ColorValue;
import androidx.compose.ui.graphics.Shadow;
import app.ui.modifier.Alignment;
import app.ui.modifier.BoxAlignment;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeColors;
import kotlin.jvm.functions.Function0;
import app.ui.node.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;
import app.ui.shape.CornerShape;
import app.ui.shape.CornerShapes;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.text.TextComposable;
import app.ui.text.TextOverflowSpec;
import androidx.compose.ui.text.TextStyle;
import app.ui3.Arrangements;
import app.ui3.BoxLayout;
import app.ui3.ColumnArrangement;
import app.ui3.ColumnMeasure;
import app.ui3.ColumnMeasurePolicy;
import app.ui3.ColumnSpacer;
import app.ui3.RowMeasure;
import app.ui3.RowMeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util.MathUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import parcel.AppTypography;

public abstract class CardComponents {
    /**
     * A text style that carries only a shadow: black at 55% alpha, offset by 0 and 1 and blurred
     * by 6. ImageTitleCard applies it to the title and the subtitle so both stay readable over the
     * image.
     */
    public static final TextStyle DefaultTextShadow;

    static {
        ColorValue[] colors = new ColorValue[2];
        long baseColor = ColorUtils.fromLong(0xFF23233AL);
        colors[0] = new ColorValue(baseColor);
        long accent = AppColors.scheme().accentColor;
        colors[1] = new ColorValue(accent);
        BorderStyle.gradientOf(CollectionsKt.listOf(colors));
        DefaultTextShadow = new TextStyle(0L, 0L, null, 0L, new Shadow(ColorValue.withAlpha(ColorValue.Black, 0.55F), AppTypography.offset(0.0F, 1.0F), 6.0F), 0, 0L,
                16769023);
    }

    /**
     * changed holds one 3-bit slot per argument from bit 1 up (icon in bits 1-3, modifier 4-6,
     * size 7-9 and so on); the low bit of a slot means unchanged, the next bit means changed, and
     * bit 0 is read by the defaults handling. defaults has one bit per argument index that
     * requests the default: 2 modifier, 0x10 backgroundColor, 0x20 tint, 0x40 contentDescription,
     * 0x80 interaction.
     */
    public static final void IconButton(ImagePainterData icon, Modifier modifier, float size, float iconSize, long backgroundColor, long tint, String contentDescription, NavMotionKind interaction, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1267991933);
        int dirty;
        // The composer compares a value only when the caller left its slot empty (0); the result
        // writes 4 (changed) or 2 (unchanged) into the icon slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits, so it counts as unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        // iconSize gets both bits set without any comparison, so it never blocks skipping.
        int dirtyAll = dirty | 0xc00;
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedLong(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // A defaulted tint records unchanged (65536) instead of comparing the passed value,
            // because that value is replaced below.
            dirtyAll |= (defaults & 0x20) == 0 && composer.changedLong(tint) ? 131072 : 65536;
        }
        int descriptionDefault = defaults & 0x40;
        String description;
        if (descriptionDefault != 0) {
            dirtyAll |= 0x180000;
            description = contentDescription;
        } else if ((0x180000 & changed) == 0) {
            description = contentDescription;
            dirtyAll |= composer.changed(contentDescription) ? 1048576 : 524288;
        } else {
            description = contentDescription;
        }
        int interactionDefault = defaults & 0x80;
        if (interactionDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.changed(interaction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        Modifier actualModifier;
        NavMotionKind actualInteraction;
        // 0x2492493 selects bit 0 and the low bit of every slot, so the body is skipped only if
        // bit 0 is clear, every slot says unchanged and the composer is skipping. Example: a new
        // size makes changedFloat return true, the size slot gets 256, bit 7 stays clear, the
        // masked value no longer equals 0x2492492, and the body runs.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualInteraction = interaction;
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and the recorded defaults still valid, the defaults group
            // is skipped and the arguments are used as passed; if tint was defaulted its slot is
            // cleared so the child compares it afresh.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualInteraction = interaction;
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
                actualModifier = modifier;
            } else {
                actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                // The icon size always takes its default value.
                iconSize = 21;
                backgroundColor = backgroundDefault != 0 ? ColorValue.withAlpha(ColorValue.Neutral, 0.14F) : backgroundColor;
                if ((defaults & 0x20) != 0) {
                    tint = AppColors.scheme().textColor;
                    // The theme tint may differ from whatever the caller passed, so its slot is
                    // reset to not known and downstream code must compare it.
                    dirtyAll &= ~0x70000;
                }
                if (descriptionDefault != 0) {
                    // A defaulted description becomes an empty string, not null.
                    description = "";
                }
                if (interactionDefault != 0) {
                    actualInteraction = null;
                } else {
                    actualInteraction = interaction;
                }
            }
            composer.endDefaults();
            // The flags are remapped for ButtonWidget.IconButton: bits 25-27 (onClick) move to
            // bits 1-3, the modifier slot stays in bits 4-6, bits 22-24 (interaction) move to bits
            // 10-12, and 0x6000 marks the fifth argument, the content lambda, as unchanged.
            ButtonWidget.IconButton(onClick, actualModifier, 0.0F, actualInteraction, ComposableLambdaHelper.rememberComposableLambda(2144891243, new IconButtonContent(size, backgroundColor, iconSize, icon, description, tint), composer), composer,
                    dirtyAll >> 24 & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll >> 12 & 0x1c00, 4);
        }
        // The stored block reruns IconButton with the resolved modifier, interaction, iconSize,
        // colours and description, but with the original changed and defaults masks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(icon, actualModifier, size, iconSize, backgroundColor, tint, description, actualInteraction, onClick, changed, defaults);
        }
    }

    /**
     * changed uses the same 3-bit slots as IconButton: imageUrl bits 1-3, title 4-6, subtitle 7-9,
     * height 10-12, avatarUrl 13-15, avatarSize 16-18, content 19-21. There is no defaults mask.
     */
    public static final void ImageTitleCard(String imageUrl, String title, String subtitle, float height, String avatarUrl, float avatarSize, Function2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1116907407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(height) ? 2048 : 1024;
        }
        // avatarSize is marked 0x30000, both bits, without any comparison.
        int dirtyWithAvatar = ((changed & 0x6000) == 0 ? dirty | (composer.changed(avatarUrl) ? 16384 : 8192) : dirty) | 0x30000;
        int dirtyAll = (0x180000 & changed) == 0 ? dirtyWithAvatar | (composer.changedInstance(content) ? 1048576 : 524288) : dirtyWithAvatar;
        // 0x92493 selects bit 0 and the low bit of the seven slots. If all seven are unchanged and
        // the composer is skipping, the whole tree is left as it was.
        if ((dirtyAll & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The avatar size always takes its default value.
            avatarSize = 56;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier cardModifier = SizeKt.d(SizeKt.c(emptyModifier, 1.0F), height);
            BoxAlignment topStart = Alignment.TopStart;
            LayoutMeasure outerPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
            int outerHash = composer.compoundKeyHash;
            CompositionContext outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifiers.materialize(composer, cardModifier);
            ComposeColors.Companion.getClass();
            Function0 nodeConstructor = ComposeNodeKeys.Constructor;
            // Each node is emitted in a fixed order that the four nodes after it repeat: open a
            // reusable node, create it on first insert or reuse the existing one, then set measure
            // policy, composition locals, key hash and materialized modifier. Each is closed by
            // end(true), and the nesting is outer box, backdrop box, bottom column, row, text
            // column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodes.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeNodes.set(composer, setLocalMap, outerLocals);
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The composite key hash is written only on first insert or when it differs from the
            // remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeLayoutHelper.applyCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodes.set(composer, setModifier, outerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Blurring the backdrop image needs API 31.
            int blurSupported = Build.VERSION.SDK_INT >= 31 ? 1 : 0;
            SharedPreferences sharedPreferences = AppSettings2.prefs;
            boolean gradientEnabled;
            // When night mode or car mode is active, the overlay uses the five-stop band;
            // otherwise it uses the three-stop scrim. The same flag keys the draw block below.
            if (!AppSettings2.isNightMode() && !PlayerSettings.isCarModeActive()) {
                gradientEnabled = false;
            } else {
                gradientEnabled = true;
            }
            FillElement fillMaxSize = SizeKt.c;
            // Remembered with no key, so the layer block is built on first composition and the
            // same instance is reused on every later pass.
            composer.startReplaceGroup(705926599);
            Object layerBlock = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.Empty;
            if (layerBlock == empty) {
                layerBlock = new IconDrawer(2);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 layerFunction = (Function1) layerBlock;
            // Closes the replace group opened just above; every startReplaceGroup in this method
            // is paired with one end(false).
            composer.end(false);
            Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, layerFunction);
            composer.startReplaceGroup(705930844);
            // The draw block is rebuilt whenever gradientEnabled differs from the last
            // composition, so it always holds the current flag.
            boolean gradientChanged = composer.changedBoolean(gradientEnabled);
            Object drawBlock = composer.rememberedValue();
            if (gradientChanged || drawBlock == empty) {
                drawBlock = new HexOrGradientFunction(1, gradientEnabled);
                composer.updateRememberedValue(drawBlock);
            }
            Function1 drawFunction = (Function1) drawBlock;
            composer.end(false);
            Modifier backdropModifier = DrawModifierKt.c(layeredModifier, drawFunction);
            LayoutMeasure backdropPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
            int backdropHash = composer.compoundKeyHash;
            CompositionContext backdropLocals = composer.currentCompositionLocalMap();
            Modifier backdropMaterialized = ComposedModifiers.materialize(composer, backdropModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, backdropPolicy);
            ComposeNodes.set(composer, setLocalMap, backdropLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), backdropHash)) {
                ComposeLayoutHelper.applyCompositeKeyHash(backdropHash, composer, backdropHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, backdropMaterialized);
            // A null imageUrl shows a gradient from a fixed dark colour to the screen background
            // instead of a photo.
            if (imageUrl != null) {
                composer.startReplaceGroup(-242996275);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                requestBuilder.data = imageUrl;
                // The image is requested at size 520 and, on API 31 and later, drawn blurred by 26
                // over the full backdrop.
                requestBuilder.size(520);
                AsyncImage.render(requestBuilder.build(), blurSupported != 0 ? MathUtils.blur(fillMaxSize, 26) : fillMaxSize, composer, 1572912);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-242460316);
                ColorValue[] placeholderColors = new ColorValue[2];
                long baseColor = ColorUtils.fromLong(0xFF23233AL);
                placeholderColors[0] = new ColorValue(baseColor);
                long backgroundColor = ScreenBackground.color();
                placeholderColors[1] = new ColorValue(backgroundColor);
                BoxLayout.Box(androidx.compose.foundation.a_2.a(fillMaxSize, BorderStyle.gradientOf(CollectionsKt.listOf(placeholderColors))), composer, 0);
                composer.end(false);
            }
            // Closes the backdrop box; the overlay below is a later sibling in the outer box, so
            // it is drawn over the image.
            composer.end(true);
            // Without the flag, the scrim runs from black at 25% alpha at the top, through a fixed
            // colour at 0.55, to the screen background at the bottom, so the card's lower edge
            // matches the page.
            if (!gradientEnabled) {
                composer.startReplaceGroup(410332195);
                Pair[] stops = new Pair[3];
                Float start = 0.0F;
                long topColor = ColorValue.withAlpha(ColorValue.Black, 0.25F);
                ColorValue topValue = new ColorValue(topColor);
                stops[0] = new Pair(start, topValue);
                Float middle = 0.55F;
                long middleColor = ColorUtils.fromInt(1711276032);
                ColorValue middleValue = new ColorValue(middleColor);
                stops[1] = new Pair(middle, middleValue);
                Float end = 1.0F;
                long bottomColor = ScreenBackground.color();
                ColorValue bottomValue = new ColorValue(bottomColor);
                stops[2] = new Pair(end, bottomValue);
                BoxLayout.Box(androidx.compose.foundation.a_2.a(fillMaxSize, BorderStyle.gradientOfStops(stops)), composer, 0);
                composer.end(false);
            } else {
                // With the flag, the band is transparent up to 0.35, darkest (black at 30%) at
                // 0.62, black at 12% at 0.86 and transparent again at the end, so the dark area
                // sits behind the text and fades out in both directions.
                composer.startReplaceGroup(410808789);
                Pair[] stops = new Pair[5];
                Float start = 0.0F;
                long transparent = ColorValue.Transparent;
                ColorValue startValue = new ColorValue(transparent);
                stops[0] = new Pair(start, startValue);
                Float fadeStart = 0.35F;
                ColorValue fadeStartValue = new ColorValue(transparent);
                stops[1] = new Pair(fadeStart, fadeStartValue);
                Float darkest = 0.62F;
                long black = ColorValue.Black;
                long darkestColor = ColorValue.withAlpha(black, 0.3F);
                ColorValue darkestValue = new ColorValue(darkestColor);
                stops[2] = new Pair(darkest, darkestValue);
                Float fadeEnd = 0.86F;
                long fadeEndColor = ColorValue.withAlpha(black, 0.12F);
                ColorValue fadeEndValue = new ColorValue(fadeEndColor);
                stops[3] = new Pair(fadeEnd, fadeEndValue);
                Float end = 1.0F;
                ColorValue endValue = new ColorValue(transparent);
                stops[4] = new Pair(end, endValue);
                BoxLayout.Box(androidx.compose.foundation.a_2.a(fillMaxSize, BorderStyle.gradientOfStops(stops)), composer, 6);
                composer.end(false);
            }
            // The bottom column is placed at BottomCenter of the outer box through boxScope, with
            // padding, and centres its children horizontally.
            Modifier columnModifier = PaddingKt.j(boxScope.a(Alignment.BottomCenter), 24, 0.0F, 2);
            float bottomPadding;
            // The same value, 10, is used as the bottom padding and as the gap between avatar and
            // text.
            float spacing = bottomPadding = 10;
            Modifier paddedColumn = PaddingKt.l(columnModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnArrangement top = Arrangements.Top;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, paddedColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodes.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeLayoutHelper.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodes.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeLayoutHelper.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(714952570);
            // The avatar and its spacer appear only for a non-null avatarUrl. dirtyAll >> 12 moves
            // the avatarUrl slot to bits 1-3 and the avatarSize slot to bits 4-6, and 0x180 marks
            // the modifier slot as unchanged.
            if (avatarUrl != null) {
                CornerShape shape = CornerShapes.Circle;
                int avatarFlags = dirtyAll >> 12;
                AppTypography.RemoteImage(avatarUrl, avatarSize, emptyModifier, shape, composer, avatarFlags & 0x70 | (avatarFlags & 0xe | 0x180), 0);
                ColumnSpacer.Spacer(composer, SizeKt.k(emptyModifier, spacing));
            }
            composer.end(false);
            // The text column aligns to the start when there is an avatar beside it and centres
            // itself when there is none.
            ColumnMeasurePolicy textPolicy = ColumnMeasure.columnMeasurePolicy(top, avatarUrl != null ? Alignment.Start : centerHorizontally, composer, 0);
            int textHash = composer.compoundKeyHash;
            CompositionContext textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, textPolicy);
            ComposeNodes.set(composer, setLocalMap, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ComposeLayoutHelper.applyCompositeKeyHash(textHash, composer, textHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, textMaterialized);
            long titleSize = AppTypography.sp(16);
            FontWeight titleWeight = FontWeight.Bold;
            long titleColor = AppColors.scheme().textColor;
            TextOverflowSpec titleAlign = new TextOverflowSpec(3);
            TextStyle textStyle = DefaultTextShadow;
            // dirtyAll >> 3 & 0xe passes the title slot (bits 4-6) to Text as its first-argument
            // slot.
            TextComposable.Text(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 1, 0, null, textStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x30c00, 1575936, 56786);
            composer.startReplaceGroup(453678173);
            // A present subtitle is drawn smaller, in the text colour at 92% alpha, with the same
            // shadow; dirtyAll >> 6 & 0xe passes its slot.
            if (subtitle != null) {
                long subtitleSize = AppTypography.sp(10);
                TextComposable.Text(subtitle, null, ColorValue.withAlpha(AppColors.scheme().textColor, 0.92F), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, textStyle, composer, dirtyAll >> 6 & 0xe | 0xc00, 1575936, 57330);
            }
            composer.end(false);
            // These two calls close the text column and then the row, so the extra content below
            // sits inside the bottom column, after the row.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-1531748578);
            if (content != null) {
                ColumnSpacer.Spacer(composer, SizeKt.d(emptyModifier, 8));
                // content receives its own slot, moved from bits 19-21 to bits 1-3.
                content.invoke(composer, dirtyAll >> 18 & 0xe);
            }
            composer.end(false);
            // Closes the bottom column and then the outer box.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageTitleCardRestart(imageUrl, title, subtitle, height, avatarUrl, avatarSize, content, changed);
        }
    }

    /**
     * Only icon, size and onClick are compared. Modifier and interaction get fixed flags (0x30 and
     * 0x6000), and tint gets 0x400 when the caller left its slot empty. The skip mask 0x12493
     * checks bit 0 and these six slots.
     */
    public static final void TintedIconButton(ImagePainterData icon, Modifier modifier, float size, long tint, NavMotionKind interaction, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1226343617);
        int dirty = ((changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        Modifier actualModifier;
        NavMotionKind actualInteraction;
        if ((0x12493 & dirtyAll) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualInteraction = interaction;
        } else {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // In both branches the tint slot (bits 10-12) is cleared before it is forwarded.
                flags = dirtyAll & ~0x1c00;
                actualModifier = modifier;
                actualInteraction = interaction;
            } else {
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                // On a full run, modifier, interaction and tint are replaced by the empty
                // modifier, null and the theme tint, whatever the caller passed.
                tint = AppColors.tintColor();
                flags = dirtyAll & ~0x1c00;
                actualModifier = emptyModifier;
                actualInteraction = null;
            }
            composer.endDefaults();
            // The background comes from the theme on every run, so the restart block does not
            // carry it.
            long background = AppColors.buttonBackground();
            // Shifting by 9 moves interaction (bits 13-15) to bits 22-24 and onClick (bits 16-18)
            // to bits 25-27, the slots where IconButton reads them. flags & 0x3fe keeps icon,
            // modifier and size in place, and the tint slot stays empty so IconButton compares
            // tint itself. The defaults value 72 includes 0x40, so IconButton turns the null
            // description into an empty string.
            int shifted = flags << 9;
            IconButton(icon, actualModifier, size, 0.0F, background, tint, null, actualInteraction, onClick, composer, flags & 0x3fe | 0x1c00000 & shifted | shifted & 0xe000000, 72);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed mask together with the resolved
            // modifier and interaction.
            scope.block = new TintedIconButtonRestart(icon, actualModifier, size, tint, actualInteraction, onClick, changed);
        }
    }
}
