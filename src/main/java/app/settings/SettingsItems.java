/*
 * Draws the blocks of a settings list: plain text notes, list items that wrap a stacked card, the
 * header with the app icon and name, and the bodies placed inside those cards. One class serves
 * every block. Each shared instance carries a variant number, and invoke switches on it, handing
 * numbers 18 to 23 to private helpers and every unmatched number to the ranking note. Item
 * variants take a LazyItemScope receiver and either draw text or call SettingsCards.stackedCard
 * with a FontStyles body. Body variants take a RowScope receiver, build their column and row nodes
 * by hand on the Composer, and bind a slider or a boolean flag to values held in AppSettings2 or
 * PlayerSettings. Each change callback is created once per composition slot and then reused from
 * the composer's remembered values.
 */
package app.settings;

import material.SliderComposable;
import material.TextComposable;

import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyKey;
import runtime.MutableState2;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ui.Alignment;
import ui.ColumnScopeModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalArrangement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyItemScope;

import node.ComposeColors;
import node.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;

import measure.LayoutMeasure;

import shape.CornerShape;
import shape.CornerShapes;

import border.ButtonWidget;

import graphics.ColorUtils;
import graphics.ColorValue;

import androidx.compose.ui.text.font.FontWeight;
import style.TextOverflowSpec;

import vector.ImagePainterData;

import about.MathUtils;

import kotlin.math.MathKt;

import kotlin.ranges.ClosedFloatingPointRange;

import parcel.AppTypography;

import app.theme.colors.AppColors;
import app.theme.colors.FontWeightOptions;

import app.music.AppSettings2;
import app.music.PlayerSettings;
import app.music.screen.PlayerScreens;

import app.session.ComposeLayoutHelper;

import app.ui.SettingsAction;

import app.ui2.IconCatalog;
import app.ui2.SettingsCards;

import app.ui3.Arrangements;
import app.ui3.BoxFactory;
import app.ui3.BoxLayout;
import app.ui3.BoxMeasure;
import app.ui3.ColumnSpacer;
import app.ui3.RowFactory;
import app.ui3.RowMeasure;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import android.content.SharedPreferences;

import java.util.List;

// Composable content blocks of the settings screen; the variant selects which block is drawn.
public final class SettingsItems implements Function3 {
   /**
    * Each constant wraps one variant number, and that number is the switch case in invoke that
    * draws it. Callers share these instances instead of building a new one per use.
    */
   public static final SettingsItems AUTHOR_NOTICE = new SettingsItems(0);
   public static final SettingsItems BACKGROUND_BLUR_CONTENT = new SettingsItems(1);
   public static final SettingsItems GLASS_OPACITY_ITEM = new SettingsItems(2);
   public static final SettingsItems GLASS_OPACITY_CONTENT = new SettingsItems(3);
   public static final SettingsItems CARD_BLUR_ITEM = new SettingsItems(4);
   public static final SettingsItems CARD_BLUR_CONTENT = new SettingsItems(5);
   public static final SettingsItems LYRIC_SHINE_ITEM = new SettingsItems(6);
   public static final SettingsItems RESTORE_BACKGROUND_ITEM = new SettingsItems(7);
   public static final SettingsItems LYRIC_SHINE_CONTENT = new SettingsItems(8);
   public static final SettingsItems KEEP_COLOR_ITEM = new SettingsItems(9);
   public static final SettingsItems LIGHT_MODE_HINT = new SettingsItems(10);
   public static final SettingsItems KEEP_COLOR_CONTENT = new SettingsItems(11);
   public static final SettingsItems APP_HEADER = new SettingsItems(12);
   public static final SettingsItems AUTHOR_LINE = new SettingsItems(13);
   public static final SettingsItems ABOUT_SECTION = new SettingsItems(14);
   public static final SettingsItems DISCLAIMER = new SettingsItems(15);
   public static final SettingsItems FONT_SIZE_ITEM = new SettingsItems(16);
   public static final SettingsItems FONT_SIZE_CONTENT = new SettingsItems(17);
   public static final SettingsItems FONT_WEIGHT_ITEM = new SettingsItems(18);
   public static final SettingsItems FONT_WEIGHT_CONTENT = new SettingsItems(19);
   public static final SettingsItems BACKGROUND_DIM_ITEM = new SettingsItems(20);
   public static final SettingsItems BACKGROUND_DIM_CONTENT = new SettingsItems(21);
   /**
    * Variant 22 reaches invoke's case 22, which hands off to dividerItemThree. That helper draws
    * the stacked card holding FontStyles.BACKGROUND_BLUR_CARD, while variant 1 draws a body with a
    * background blur slider.
    */
   public static final SettingsItems BACKGROUND_BLUR_ITEM = new SettingsItems(22);
   /**
    * Variant 23 goes to authorBlock, which draws one caption of thanks text at 9sp on a 13sp line
    * height.
    */
   public static final SettingsItems THANKS_NOTE = new SettingsItems(23);
   /**
    * Variant 24 has no case of its own: it falls to invoke's default branch, which draws the
    * ranking note.
    */
   public static final SettingsItems RANKING_NOTE = new SettingsItems(24);
   // The variants under the names FontStyles (1-23 = variants 0-22) and IconStyles (THANKS_NOTE, RANKING_NOTE) read.
   public static final SettingsItems fontStylesLambda1 = AUTHOR_NOTICE;
   public static final SettingsItems fontStylesLambda2 = BACKGROUND_BLUR_CONTENT;
   public static final SettingsItems fontStylesLambda3 = GLASS_OPACITY_ITEM;
   public static final SettingsItems fontStylesLambda4 = GLASS_OPACITY_CONTENT;
   public static final SettingsItems fontStylesLambda5 = CARD_BLUR_ITEM;
   public static final SettingsItems fontStylesLambda6 = CARD_BLUR_CONTENT;
   public static final SettingsItems fontStylesLambda7 = LYRIC_SHINE_ITEM;
   public static final SettingsItems fontStylesLambda8 = RESTORE_BACKGROUND_ITEM;
   public static final SettingsItems fontStylesLambda9 = LYRIC_SHINE_CONTENT;
   public static final SettingsItems fontStylesLambda10 = KEEP_COLOR_ITEM;
   public static final SettingsItems fontStylesLambda11 = LIGHT_MODE_HINT;
   public static final SettingsItems fontStylesLambda12 = KEEP_COLOR_CONTENT;
   public static final SettingsItems fontStylesLambda13 = APP_HEADER;
   public static final SettingsItems fontStylesLambda14 = AUTHOR_LINE;
   public static final SettingsItems fontStylesLambda15 = ABOUT_SECTION;
   public static final SettingsItems fontStylesLambda16 = DISCLAIMER;
   public static final SettingsItems fontStylesLambda17 = FONT_SIZE_ITEM;
   public static final SettingsItems fontStylesLambda18 = FONT_SIZE_CONTENT;
   public static final SettingsItems fontStylesLambda19 = FONT_WEIGHT_ITEM;
   public static final SettingsItems fontStylesLambda20 = FONT_WEIGHT_CONTENT;
   public static final SettingsItems fontStylesLambda21 = BACKGROUND_DIM_ITEM;
   public static final SettingsItems fontStylesLambda22 = BACKGROUND_DIM_CONTENT;
   public static final SettingsItems fontStylesLambda23 = BACKGROUND_BLUR_ITEM;
   public static final SettingsItems iconStylesLambda1 = THANKS_NOTE;
   public static final SettingsItems iconStylesLambda2 = RANKING_NOTE;
   /**
    * Read only by invoke's switch. Any value outside 0 to 23, including negatives, lands in the
    * default branch and draws the ranking note instead of failing.
    */
   public final int variant;

   /**
    * Public, so callers can build instances beyond the listed constants. An unmatched number such
    * as 99 behaves exactly like RANKING_NOTE.
    */
   public SettingsItems(int variant) {
      this.variant = variant;
   }

   /**
    * Entry point for all variants, called with the receiver scope, the Composer and the changed
    * flags as a Number. The variant decides the required receiver type: LazyItemScope for list
    * items and captions, RowScope for card bodies. A receiver of the other type fails at the cast
    * with ClassCastException, and a null receiver fails checkNotNullParameter. Every path returns
    * Unit, whether it drew or skipped.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Sentinel that the composer returns for a slot holding nothing yet. Each remember block
      // compares against it by identity to decide whether to create its callback.
      EmptyKey empty = ComposerEmpty.EMPTY;
      // Only case 11 reads this local, in its skip check, where case 8 writes the same 2 as a
      // literal.
      int unchangedFlag = 2;
      // Shared base modifier that the captions, spacers and row modifiers in the inline cases are
      // built on.
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // Returned from every inline case so that the Function3 call yields Unit.
      Unit unit = Unit.INSTANCE;
      // Cases 0 to 17 are drawn inline, and cases 18 to 23 forward the same three arguments to
      // private helpers. Any other number is the ranking note.
      switch(this.variant) {
      // Author notice caption: two lines joined by a newline, drawn in 9sp text on a 13sp line
      // height in the tertiary palette colour.
      case 0: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         // The changed flags arrive boxed. Unboxing through Number accepts any numeric box, not
         // only Integer.
         int changed = ((Number)changedArg).intValue();
         // The name string appears only in the exception message thrown for a null receiver.
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // Skip when nothing changed and the composer allows skipping.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            // Skipping leaves the nodes emitted last time in place and makes no call into
            // TextComposable.
            composer.skipToGroupEnd();
         } else {
            long fontSize = AppTypography.sp(9);
            long color = AppColors.palette().textTertiary;
            long lineHeight = AppTypography.sp(13);
            // The explicit newline means the caption always has at least two lines before any
            // wrapping.
            TextComposable.text("作者：陈默\n未经授权请勿转载", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 10, 1), color, fontSize, null, null, null, 0L, null, new TextOverflowSpec(3), lineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
         }

         return unit;
      }
      // Body of the background blur card. It builds a column holding a label, an 8-unit spacer and
      // a slider over 0 to 1 that is fed by AppSettings2.getBgBlur.
      case 1: {
         // The row scope is only null-checked here. The column below does not derive its modifier
         // from it, so the skip check ignores it.
         RowScope cardScope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$StackedCard");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Built before the node starts, because materialize needs it before the node's
            // properties are written.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 0.0F, 2);
            // Column policy that stacks children from the top and aligns them to the start edge.
            BoxMeasure columnPolicy = BoxFactory.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            // Read before the node starts. The same value is compared and stored at the key-hash
            // step below.
            int columnKeyHash = composer.compoundKeyHash;
            // Snapshot of the composition locals at this point, stored on the node through
            // SET_LOCALS.
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            // Resolves the padded modifier against the composer. The result is written to the node
            // last, after the policy, the locals and the key hash.
            Modifier columnModifier = ColumnScopeModifiers.materialize(composer, paddedModifier);
            ComposeColors.COMPANION.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Opens a reusable node. Every ComposeNodes.set until the closing end(true) targets
            // this node, so open and end calls must pair up.
            composer.startReusableNode();
            // On the first composition of this slot, a new node is built from CONSTRUCTOR. On
            // later passes, the existing node is taken up again with useNode.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            // Measure policy and locals go to ComposeNodes.set on every pass, unlike the key hash
            // below.
            ComposeNodes.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodes.set(composer, ComposeNodeKeys.SET_LOCALS, columnLocals);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value no longer
            // equals the current hash. An unchanged hash therefore costs one comparison and no
            // write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               ComposeLayoutHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            // The modifier goes on last, once the policy and hash are set on the node.
            ComposeNodes.set(composer, ComposeNodeKeys.SET_MODIFIER, columnModifier);
            // Label at 12sp in the primary text colour with FontWeight.l. Every card body in this
            // class uses this same style for its label.
            long labelSize = AppTypography.sp(12);
            TextComposable.text("背景模糊强度", null, AppColors.palette().textPrimary, labelSize, null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // 8-unit gap between the label and the slider.
            ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
            SharedPreferences prefs = AppSettings2.prefs;
            // Current blur value. The slider starts from it on every composition of this body.
            float blur = AppSettings2.getBgBlur();
            // The replace group wraps the remembered-callback lookup so its slot stays keyed to
            // this spot. It closes with end(false) because it emits no node.
            composer.startReplaceGroup(195564067);
            Object remembered = composer.rememberedValue();
            // On the first pass only, a SettingsCallback with variant 0 is created and stored.
            // Later passes reuse the same object, so the slider receives an identical callback
            // each time instead of a fresh one.
            if (remembered == empty) {
               remembered = new SettingsCallback(0);
               composer.updateRememberedValue(remembered);
            }

            Function1 onValueChange = (Function1)remembered;
            composer.end(false);
            // Range 0 to 1 matches the blur value read above. A stored value outside that range is
            // not clamped here.
            SliderComposable.slider(blur, onValueChange, null, false, kotlin.ranges.RangesKt.rangeTo(0.0F, 1.0F), 0, null, null, null, composer, 48, 492);
            // Closes the column node opened by startReusableNode, pairing with it.
            composer.end(true);
         }

         return unit;
      }
      // List item for glass opacity. It has no body of its own, only a stacked card given
      // FontStyles.GLASS_OPACITY_CARD as content.
      case 2: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The 88 here matches the other slider cards. The keep colour card passes 66 and the
            // font size card passes 68 in the same slot.
            SettingsCards.stackedCard(null, null, null, null, 88, 0.0F, null, FontStyles.GLASS_OPACITY_CARD, composer, 12607488, 111);
         }

         return unit;
      }
      // Glass opacity body. It uses the same column layout as the background blur body but reads
      // AppSettings2.glassOpacity.
      case 3: {
         RowScope cardScope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$StackedCard");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 0.0F, 2);
            BoxMeasure columnPolicy = BoxFactory.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ColumnScopeModifiers.materialize(composer, paddedModifier);
            ComposeColors.COMPANION.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeNodes.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodes.set(composer, ComposeNodeKeys.SET_LOCALS, columnLocals);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               ComposeLayoutHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            ComposeNodes.set(composer, ComposeNodeKeys.SET_MODIFIER, columnModifier);
            long labelSize = AppTypography.sp(12);
            TextComposable.text("玻璃透明度", null, AppColors.palette().textPrimary, labelSize, null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
            SharedPreferences prefs = AppSettings2.prefs;
            // The value is read through getValue and unboxed through Number, so any numeric box
            // works. A null value would throw a NullPointerException here.
            float opacity = ((Number)AppSettings2.glassOpacity.getValue()).floatValue();
            // Replace group with its own key, separate from the other bodies, holding the
            // SettingsCallback with variant 1.
            composer.startReplaceGroup(2118862863);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new SettingsCallback(1);
               composer.updateRememberedValue(remembered);
            }

            Function1 onValueChange = (Function1)remembered;
            composer.end(false);
            // Narrower range than the blur sliders: 0.05 to 0.7, so this slider never reaches 0 or
            // 1.
            SliderComposable.slider(opacity, onValueChange, null, false, kotlin.ranges.RangesKt.rangeTo(0.05F, 0.7F), 0, null, null, null, composer, 48, 492);
            // Closes the column node. The label, spacer and slider are its children.
            composer.end(true);
         }

         return unit;
      }
      // Card blur list item, hosting FontStyles.CARD_BLUR_CARD in a stacked card with the same 88
      // as the glass card.
      case 4: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            SettingsCards.stackedCard(null, null, null, null, 88, 0.0F, null, FontStyles.CARD_BLUR_CARD, composer, 12607488, 111);
         }

         return unit;
      }
      // Card blur body. The value comes from AppSettings2.getCardBlur, the slider covers 0 to 1,
      // and the callback is SettingsCallback variant 2.
      case 5: {
         RowScope cardScope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$StackedCard");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 0.0F, 2);
            BoxMeasure columnPolicy = BoxFactory.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ColumnScopeModifiers.materialize(composer, paddedModifier);
            ComposeColors.COMPANION.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeNodes.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodes.set(composer, ComposeNodeKeys.SET_LOCALS, columnLocals);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               ComposeLayoutHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            ComposeNodes.set(composer, ComposeNodeKeys.SET_MODIFIER, columnModifier);
            long labelSize = AppTypography.sp(12);
            TextComposable.text("卡片模糊强度", null, AppColors.palette().textPrimary, labelSize, null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
            SharedPreferences prefs = AppSettings2.prefs;
            float cardBlur = AppSettings2.getCardBlur();
            // Own group key, so that this callback slot does not collide with the blur or opacity
            // bodies.
            composer.startReplaceGroup(-252850263);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new SettingsCallback(2);
               composer.updateRememberedValue(remembered);
            }

            Function1 onValueChange = (Function1)remembered;
            composer.end(false);
            // Same 0 to 1 range as the background blur slider.
            SliderComposable.slider(cardBlur, onValueChange, null, false, kotlin.ranges.RangesKt.rangeTo(0.0F, 1.0F), 0, null, null, null, composer, 48, 492);
            composer.end(true);
         }

         return unit;
      }
      // Lyric shine list item, whose card content is FontStyles.LYRIC_SHINE_CARD.
      case 6: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            SettingsCards.stackedCard(null, null, null, null, 88, 0.0F, null, FontStyles.LYRIC_SHINE_CARD, composer, 12607488, 111);
         }

         return unit;
      }
      // Restore-background row. It draws an action row with an icon, a title, a subtitle and an
      // accent colour, and it has no stacked card.
      case 7: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Lazy icons = IconCatalog.ICONS;
            // The icon comes from IconCatalog.RESTORE_ICON and is cast to ImagePainterData. A
            // value of another type would throw here.
            ImagePainterData icon = (ImagePainterData)IconCatalog.RESTORE_ICON.getValue();
            // The accent colour is read from AppColors on each composition and passed to the row.
            long accent = AppColors.accent();
            // Uses the same remember pattern as the sliders, but the stored object is a
            // SettingsAction used as a no-argument click handler.
            composer.startReplaceGroup(-2024288643);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new SettingsAction(1);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.end(false);
            // Title, icon, subtitle, colour and click handler are passed by position into
            // SettingsCards.actionRow.
            SettingsCards.actionRow("恢复默认背景", icon, null, "移除自定义背景图", accent, 0L, 0.0F, null, onClick, composer, 100666374, 228);
         }

         return unit;
      }
      // Lyric shine body. It draws a text column with a label and a hint that changes with the
      // flag, followed by a call that receives the flag from PlayerSettings.lyricShine.
      case 8: {
         RowScope cardScope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$StackedCard");
         // Unlike the padded bodies, this body also checks whether the row scope changed when the
         // caller did not report it, because the column's modifier comes from that scope. Skipping
         // needs both an unchanged scope and a composer that allows skipping.
         if ((((6 & changed) == 0 ? changed | (composer.changed(cardScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The modifier comes from the card's row scope instead of the padding used by the
            // slider bodies, because this column shares the row with the call emitted after it.
            Modifier weightModifier = cardScope.weight(true);
            BoxMeasure columnPolicy = BoxFactory.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ColumnScopeModifiers.materialize(composer, weightModifier);
            ComposeColors.COMPANION.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeNodes.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodes.set(composer, ComposeNodeKeys.SET_LOCALS, columnLocals);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               ComposeLayoutHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            ComposeNodes.set(composer, ComposeNodeKeys.SET_MODIFIER, columnModifier);
            long labelSize = AppTypography.sp(12);
            TextComposable.text("歌词扫光", null, AppColors.palette().textPrimary, labelSize, null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Shared flag state. It is read twice below, once for the hint and once for the
            // following call, within the same pass.
            MutableState2 lyricShine = PlayerSettings.lyricShine;
            // The hint text follows the flag. When on, it describes a white sweep across the
            // focused lyric. When off, it says the sweep is off but the focused line stays
            // brightened.
            String hint = ((Boolean)lyricShine.getValue()).booleanValue() ? "白色光线随当前句扫过聚焦歌词" : "已关闭扫光，聚焦行提亮保留";
            long hintSize = AppTypography.sp(9);
            // Hint at 9sp in the secondary colour, with no explicit weight.
            TextComposable.text(hint, null, AppColors.palette().textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the text column before the next call is emitted. Whatever that call emits is
            // therefore the column's sibling in the card row, not its child.
            composer.end(true);
            // The flag is read again and unboxed to a primitive. A null stored value would fail
            // here.
            boolean enabled = (Boolean)lyricShine.getValue();
            composer.startReplaceGroup(-516700724);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               // SettingsCallback variant 3 is the change callback for this flag.
               remembered = new SettingsCallback(3);
               composer.updateRememberedValue(remembered);
            }

            Function1 onCheckedChange = (Function1)remembered;
            composer.end(false);
            // Receives the current flag and the stored callback, and nothing else besides defaults
            // and a flag mask.
            androidx.compose.material3.a_2.a(enabled, onCheckedChange, null, null, false, null, null, composer, 48);
         }

         return unit;
      }
      // Keep colour list item. It passes 66 instead of 88 to stackedCard, with
      // FontStyles.KEEP_COLOR_CARD as content.
      case 9: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            SettingsCards.stackedCard(null, null, null, null, 66, 0.0F, null, FontStyles.KEEP_COLOR_CARD, composer, 12607488, 111);
         }

         return unit;
      }
      // Light mode hint caption, styled like the author notice: 9sp text on a 13sp line height in
      // the tertiary colour. The text says light mode recalibrates the glass and text levels and
      // that changes take effect at once.
      case 10: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            long fontSize = AppTypography.sp(9);
            long color = AppColors.palette().textTertiary;
            long lineHeight = AppTypography.sp(13);
            TextComposable.text("浅色模式会同步重标定玻璃材质与文字层级；所有改动立即生效，无需重启。", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 10, 1), color, fontSize, null, null, null, 0L, null, new TextOverflowSpec(3), lineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
         }

         return unit;
      }
      // Keep colour body. It is built like the lyric shine body but bound to
      // PlayerSettings.keepColorExtraction.
      case 11: {
         RowScope cardScope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$StackedCard");
         // Uses the same receiver-aware skip check as case 8, with the unchangedFlag local in
         // place of the literal 2.
         if ((((6 & changed) == 0 ? changed | (composer.changed(cardScope) ? 4 : unchangedFlag) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier weightModifier = cardScope.weight(true);
            BoxMeasure columnPolicy = BoxFactory.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ColumnScopeModifiers.materialize(composer, weightModifier);
            ComposeColors.COMPANION.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeNodes.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodes.set(composer, ComposeNodeKeys.SET_LOCALS, columnLocals);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               ComposeLayoutHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            ComposeNodes.set(composer, ComposeNodeKeys.SET_MODIFIER, columnModifier);
            long labelSize = AppTypography.sp(12);
            TextComposable.text("保留取色", null, AppColors.palette().textPrimary, labelSize, null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            MutableState2 keepColor = PlayerSettings.keepColorExtraction;
            // When on, the hint says outer pages keep colour extraction or the wallpaper and blur
            // applies only on the player page. When off, it says the home page and other outer
            // pages also use the blurred cover.
            String hint = ((Boolean)keepColor.getValue()).booleanValue() ? "外围页继续用取色/壁纸，模糊只在播放页生效" : "主页等外围页的背景也用模糊封面";
            long hintSize = AppTypography.sp(9);
            // This call differs from case 8's hint call in one slot and in the trailing masks, so
            // a style change made to one hint does not carry over to the other.
            TextComposable.text(hint, null, AppColors.palette().textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
            // Closes the text column so the following call sits beside it in the row.
            composer.end(true);
            boolean enabled = (Boolean)keepColor.getValue();
            composer.startReplaceGroup(1164426871);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               // SettingsCallback variant 4 handles changes to this flag.
               remembered = new SettingsCallback(4);
               composer.updateRememberedValue(remembered);
            }

            Function1 onCheckedChange = (Function1)remembered;
            composer.end(false);
            androidx.compose.material3.a_2.a(enabled, onCheckedChange, null, null, false, null, null, composer, 48);
         }

         return unit;
      }
      // Header: a column with its children centred horizontally, holding a framed app icon box
      // with the app name beneath it.
      case 12: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 24, 0.0F, 4, 5);
            BoxMeasure columnPolicy = BoxFactory.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ColumnScopeModifiers.materialize(composer, headerModifier);
            ComposeColors.COMPANION.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            // The setter keys are kept in locals because the nested box node below writes through
            // the same three setters.
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodes.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               ComposeLayoutHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodes.set(composer, setModifier, columnModifier);
            // The same 58 is passed both to the frame box modifier and to the icon drawn inside
            // it.
            float iconSize = 58;
            Modifier sizedIcon = androidx.compose.foundation.layout.c_2.h(modifierCompanion, iconSize);
            // A single ROUNDED shape clips the icon area and shapes the border, so the outline
            // follows the clipped edge.
            CornerShape iconShape = CornerShapes.ROUNDED;
            // Built from the inside out. The sized modifier is clipped to the shape, then passed
            // through androidx.compose.foundation.a_2.b with a colour and
            // ColorValue.DEFAULT_SHAPE. ButtonWidget.border then adds a 1-unit outline in the
            // tertiary colour at 0.55 alpha, using the same shape.
            Modifier framedIcon = ButtonWidget.border(androidx.compose.foundation.a_2.b(AppTypography.clip(sizedIcon, iconShape), ColorValue.fromArgb(4294967295L), ColorValue.DEFAULT_SHAPE), 1, ColorUtils.withAlpha(AppColors.palette().textTertiary, 0.55F), iconShape);
            // Box policy with CENTER alignment for the icon inside the frame.
            LayoutMeasure boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ColumnScopeModifiers.materialize(composer, framedIcon);
            // Second node, opened inside the column. It gets its own policy, locals, key hash and
            // modifier, and it must close before the spacer and title so that those land in the
            // column.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeNodes.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodes.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               ComposeLayoutHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            ComposeNodes.set(composer, setModifier, boxModifier);
            // The icon painter comes from AppTypography.appIconPainter and carries a content label
            // and the same 58 size.
            PlayerScreens.renderLabeledBox(AppTypography.appIconPainter(composer), "应用图标", androidx.compose.foundation.layout.c_2.h(modifierCompanion, iconSize), null, null, 0.0F, null, composer, 432, 120);
            // Closes the box. The spacer and title that follow are children of the column again.
            composer.end(true);
            // 7-unit gap between the icon frame and the title.
            ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 7));
            long titleSize = AppTypography.sp(16);
            FontWeight titleWeight = FontWeight.n;
            // App name at 16sp with FontWeight.n, while the card labels use FontWeight.l.
            TextComposable.text("NetMusicLite", null, AppColors.palette().textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Closes the column opened at the start of the header, completing two end(true) calls
            // for two startReusableNode calls.
            composer.end(true);
         }

         return unit;
      }
      // Author credit line at 10sp in the secondary colour. Unlike the 9sp captions, it passes no
      // line height.
      case 13: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            long fontSize = AppTypography.sp(10);
            long color = AppColors.palette().textSecondary;
            TextComposable.text("作者 陈默", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 3, 1), color, fontSize, null, null, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
         }

         return unit;
      }
      // The about section is drawn entirely by MathUtils.render with a zero argument.
      case 14: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            MathUtils.render(0, composer);
         }

         return unit;
      }
      // Disclaimer caption: two lines at 8sp on a 12sp line height, the smallest text in this
      // class.
      case 15: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            long fontSize = AppTypography.sp(8);
            long color = AppColors.palette().textTertiary;
            long lineHeight = AppTypography.sp(12);
            TextComposable.text("本应用为非官方第三方客户端\n仅供学习交流 · GPL-3.0 开源", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, null, new TextOverflowSpec(3), lineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
         }

         return unit;
      }
      // Font size list item, passing 68 and FontStyles.FONT_SIZE_CARD to stackedCard.
      case 16: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            SettingsCards.stackedCard(null, null, null, null, 68, 0.0F, null, FontStyles.FONT_SIZE_CARD, composer, 12607488, 111);
         }

         return unit;
      }
      // Font size body: a column holding a row, made of the label, a spacer and the percentage,
      // followed by a slider.
      case 17: {
         RowScope cardScope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$StackedCard");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 0.0F, 2);
            BoxMeasure columnPolicy = BoxFactory.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ColumnScopeModifiers.materialize(composer, paddedModifier);
            ComposeColors.COMPANION.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            // The setter keys are held in locals so the nested row node can reuse them.
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodes.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               ComposeLayoutHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodes.set(composer, setModifier, columnModifier);
            VerticalArrangement centerVertically = Alignment.CENTER_VERTICALLY;
            // Row policy with start arrangement and children centred vertically.
            RowMeasure rowPolicy = RowFactory.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            // The row takes the bare companion modifier, with no padding of its own.
            Modifier rowModifier = ColumnScopeModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodes.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               ComposeLayoutHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            ComposeNodes.set(composer, setModifier, rowModifier);
            // Used only for the weight modifier given to the spacer between the label and the
            // percentage.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long labelSize = AppTypography.sp(12);
            TextComposable.text("字体大小", null, AppColors.palette().textPrimary, labelSize, null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The spacer is sized by the row scope's weight modifier and placed between the label
            // and the percentage text.
            ColumnSpacer.spacer(composer, rowScope.weight(true));
            // The stored value is a float scale, where 1.0 is shown as 100%.
            MutableState2 fontScale = (MutableState2) PlayerSettings.fontScale;
            // Scales to a whole percent by multiplying by 100 and rounding. For example, 1.15
            // gives "115%" and 0.8 gives "80%".
            String percent = MathKt.roundToInt(((Number)fontScale.getValue()).floatValue() * 100) + "%";
            long valueSize = AppTypography.sp(10);
            // Percentage in the accent colour at 10sp with FontWeight.m.
            TextComposable.text(percent, null, AppColors.accent(), valueSize, null, FontWeight.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the row. The spacer and slider that follow go into the column.
            composer.end(true);
            // 4-unit gap above the slider.
            ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
            // Read again for the slider. Within one pass, it matches the value behind the
            // percentage text.
            float scale = ((Number)fontScale.getValue()).floatValue();
            composer.startReplaceGroup(-146423948);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               // SettingsCallback variant 5 receives slider changes for the font scale.
               remembered = new SettingsCallback(5);
               composer.updateRememberedValue(remembered);
            }

            Function1 onValueChange = (Function1)remembered;
            composer.end(false);
            // The range is 0.8 to 1.3, so values set through this slider show as 80% to 130% in
            // the label above.
            SliderComposable.slider(scale, onValueChange, null, false, kotlin.ranges.RangesKt.rangeTo(0.8F, 1.3F), 4, null, null, null, composer, 196656, 460);
            // Closes the column opened at the start of this body.
            composer.end(true);
         }

         return unit;
      }
      // Each of these cases forwards the untouched arguments to one helper. The helper does its
      // own casts, null check and skip check.
      case 18:
         return this.dividerItem(receiver, composerArg, changedArg);
      case 19:
         return this.blurSection(receiver, composerArg, changedArg);
      case 20:
         return this.dividerItemTwo(receiver, composerArg, changedArg);
      case 21:
         return this.transparencySection(receiver, composerArg, changedArg);
      case 22:
         return this.dividerItemThree(receiver, composerArg, changedArg);
      case 23:
         return this.authorBlock(receiver, composerArg, changedArg);
      // Reached by variant 24 and by any other unmatched number. It draws the ranking note caption
      // in the secondary colour at 9sp on a 13sp line height.
      default: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            long fontSize = AppTypography.sp(9);
            long color = AppColors.palette().textSecondary;
            long lineHeight = AppTypography.sp(13);
            TextComposable.text("排名不分先后，由 AI 排名，每次进入顺序随机", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7), color, fontSize, null, null, null, 0L, null, new TextOverflowSpec(3), lineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
         }

         return unit;
      }
      }
   }

   /**
    * Font weight list item, reached from variant 18. It draws a stacked card with 88 and
    * FontStyles.FONT_WEIGHT_CARD.
    */
   private final Object dividerItem(Object receiver, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SettingsCards.stackedCard(null, null, null, null, 88, 0.0F, null, FontStyles.FONT_WEIGHT_CARD, composer, 12607488, 111);
      }

      return Unit.INSTANCE;
   }

   /**
    * Font weight body, reached from variant 19. It draws a label row showing the current weight
    * name, followed by a slider over the weight index.
    */
   private final Object blurSection(Object receiver, Object composerArg, Object changedArg) {
      RowScope cardScope = (RowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(cardScope, "$this$StackedCard");
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Created locally because the companion held in invoke is not passed to helpers.
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 0.0F, 2);
         BoxMeasure columnPolicy = BoxFactory.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionContext columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ColumnScopeModifiers.materialize(composer, paddedModifier);
         ComposeColors.COMPANION.getClass();
         Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
         ComposeNodes.set(composer, setLocals, columnLocals);
         Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
         ComposeNodes.set(composer, setModifier, columnModifier);
         VerticalArrangement centerVertically = Alignment.CENTER_VERTICALLY;
         RowMeasure rowPolicy = RowFactory.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionContext rowLocals = composer.currentCompositionLocalMap();
         Modifier rowModifier = ColumnScopeModifiers.materialize(composer, modifierCompanion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
         ComposeNodes.set(composer, setLocals, rowLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeNodes.set(composer, setModifier, rowModifier);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         long labelSize = AppTypography.sp(12);
         TextComposable.text("字体粗细", null, AppColors.palette().textPrimary, labelSize, null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
         ColumnSpacer.spacer(composer, rowScope.weight(true));
         // List of weight names, indexed by the stored weight index.
         List labels = FontWeightOptions.LABELS;
         MutableState2 fontWeightIndex = PlayerSettings.fontWeightIndex;
         // The index is read from the state as an int. The same state feeds the slider below.
         int index = ((Number)fontWeightIndex.getValue()).intValue();
         // Out-of-range indexes fall back to the standard weight label.
         String label = (String)(index >= 0 && index < labels.size() ? labels.get(index) : "标准");
         long valueSize = AppTypography.sp(10);
         TextComposable.text(label, null, AppColors.accent(), valueSize, null, FontWeight.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
         composer.end(true);
         ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
         // The integer index is widened to a float for the slider. For example, index 2 becomes
         // 2.0.
         float sliderValue = ((Number)fontWeightIndex.getValue()).intValue();
         composer.startReplaceGroup(1776839305);
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerEmpty.EMPTY) {
            // SettingsCallback variant 6 handles slider changes for the weight index.
            remembered = new SettingsCallback(6);
            composer.updateRememberedValue(remembered);
         }

         Function1 onValueChange = (Function1)remembered;
         composer.end(false);
         // The range is 0 to 3, matching indexes 0 through 3. Whether LABELS holds all four
         // entries decides if the fallback label above ever shows.
         SliderComposable.slider(sliderValue, onValueChange, null, false, kotlin.ranges.RangesKt.rangeTo(0.0F, 3.0F), 2, null, null, null, composer, 196656, 460);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }

   /**
    * Background dim list item, reached from variant 20, hosting FontStyles.BACKGROUND_DIM_CARD.
    */
   private final Object dividerItemTwo(Object receiver, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SettingsCards.stackedCard(null, null, null, null, 88, 0.0F, null, FontStyles.BACKGROUND_DIM_CARD, composer, 12607488, 111);
      }

      return Unit.INSTANCE;
   }

   /**
    * Background dim body, reached from variant 21. AppSettings2.getBgAlpha feeds a slider over 0.2
    * to 0.8 through SettingsCallback variant 7.
    */
   private final Object transparencySection(Object receiver, Object composerArg, Object changedArg) {
      RowScope cardScope = (RowScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(cardScope, "$this$StackedCard");
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 0.0F, 2);
         BoxMeasure columnPolicy = BoxFactory.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionContext columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ColumnScopeModifiers.materialize(composer, paddedModifier);
         ComposeColors.COMPANION.getClass();
         Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodes.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
         ComposeNodes.set(composer, ComposeNodeKeys.SET_LOCALS, columnLocals);
         Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeLayoutHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeNodes.set(composer, ComposeNodeKeys.SET_MODIFIER, columnModifier);
         long labelSize = AppTypography.sp(12);
         TextComposable.text("背景压暗", null, AppColors.palette().textPrimary, labelSize, null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
         ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
         SharedPreferences prefs = AppSettings2.prefs;
         // The dim level is the stored background alpha, read once per composition of this body.
         float dim = AppSettings2.getBgAlpha();
         composer.startReplaceGroup(-594857611);
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SettingsCallback(7);
            composer.updateRememberedValue(remembered);
         }

         Function1 onValueChange = (Function1)remembered;
         composer.end(false);
         // The range 0.2 to 0.8 keeps values set here away from both 0 and 1.
         SliderComposable.slider(dim, onValueChange, null, false, kotlin.ranges.RangesKt.rangeTo(0.2F, 0.8F), 0, null, null, null, composer, 48, 492);
         composer.end(true);
      }

      return Unit.INSTANCE;
   }

   /**
    * Background blur list item, reached from variant 22, hosting FontStyles.BACKGROUND_BLUR_CARD.
    */
   private final Object dividerItemThree(Object receiver, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SettingsCards.stackedCard(null, null, null, null, 88, 0.0F, null, FontStyles.BACKGROUND_BLUR_CARD, composer, 12607488, 111);
      }

      return Unit.INSTANCE;
   }

   /**
    * Thanks note, reached from variant 23. It draws one caption in the tertiary colour at 9sp on a
    * 13sp line height.
    */
   private final Object authorBlock(Object receiver, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long fontSize = AppTypography.sp(9);
         long color = AppColors.palette().textTertiary;
         long lineHeight = AppTypography.sp(13);
         TextComposable.text("感谢你的支持，这是我更新的最大动力", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 10, 1), color, fontSize, null, null, null, 0L, null, new TextOverflowSpec(3), lineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
      }

      return Unit.INSTANCE;
   }
}
