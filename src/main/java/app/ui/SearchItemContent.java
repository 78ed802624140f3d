/*
 * Supplies the bodies of fixed lazy-list items on the search screen. Each shared instance carries
 * a type code, and invoke switches on that code to draw a placeholder, a status message, a spacer,
 * a section label or nothing. Every branch first casts its three untyped arguments to the item
 * scope, the composer and the changed flags, rejects a null scope, and skips the whole group when
 * the flags and composer allow. The message branches build a layout node by hand and put one Text
 * inside it. For each of them, the node opened with startReusableNode must be closed by end(true)
 * on the same path.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.theme.colors.AppColors;
import app.ui2.DialogComponents;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import helpers.NodeUpdates;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.BoxLayout;
import app.ui3.ColumnSpacer;
import androidx.compose.foundation.lazy.LazyItemScope;
import measure.LayoutMeasure;
import node.ComposeNodeKeys;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import parcel.AppTypography;
import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import runtime.CompositionContext;
import text.TextWidget;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class SearchItemContent implements Function3 {
   /**
    * These eight instances are the only ones created here. Codes 0 to 6 have their own cases, and
    * 7 falls to default.
    */
   public static final SearchItemContent noAlbumItem = new SearchItemContent(0);
   public static final SearchItemContent searchingItem = new SearchItemContent(1);
   public static final SearchItemContent largeSpacerItem = new SearchItemContent(2);
   public static final SearchItemContent hotChartItem = new SearchItemContent(3);
   public static final SearchItemContent hotLoadingItem = new SearchItemContent(4);
   public static final SearchItemContent emptyItem = new SearchItemContent(5);
   public static final SearchItemContent smallSpacerItem = new SearchItemContent(6);
   public static final SearchItemContent noSongsItem = new SearchItemContent(7);
   /**
    * Selects the branch in invoke. Any value outside 0 to 6 renders the same content as
    * noSongsItem.
    */
   public final int type;

   public SearchItemContent(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object $this$item, Object $composer, Object $changed) {
      switch (this.type) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)$this$item;
            Composer composer = (Composer)$composer;
            int changed = ((Number)$changed).intValue();
            // Throws if the lazy item scope is null, even though no branch uses the scope after
            // this check.
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // Nothing changed since the last composition: skip the group
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Draws a DialogComponents placeholder showing a fixed escaped string, in a
               // full-width area 160 units tall.
               DialogComponents.Placeholder(
                  "\u6682\u65e0\u4e13\u8f91",
                  SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 160),
                  composer,
                  54
               );
            }
            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope)$this$item;
            Composer composer = (Composer)$composer;
            int changed = ((Number)$changed).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // When this test skips the group, no node is started, which is why the matching end
            // call sits inside the else branch too.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Box node holding a single centred message
               Modifier modifier = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 300);
               // The measure policy is built from Alignment.boxAlignment and is written onto the
               // node once it exists.
               LayoutMeasure measurePolicy = BoxLayout.measurePolicy(Alignment.boxAlignment, false);
               // The compound key hash and current composition locals are captured before the node
               // starts, then stored into it below.
               int keyHash = composer.compoundKeyHash;
               CompositionContext localMap = composer.getCurrentCompositionLocalMap();
               // The modifier is resolved against this composer before it is set on the node.
               Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
               Function0 factory = ComposeNodeKeys.nodeFactory;
               // While inserting, a fresh node is built from the factory. On recomposition the
               // node already in this slot is reused instead. Either way, the end(true) call below
               // closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // The measure policy and locals are written on every pass, whether the node is new
               // or reused.
               ComposeNodes.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
               ComposeNodes.set(composer, ComposeNodeKeys.setLocalMap, localMap);
               Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
               // The key hash is reapplied only when inserting or when it differs from the
               // remembered value. An unchanged hash costs no update.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposeNodes.set(composer, ComposeNodeKeys.setModifier, materialized);
               // The text is 12 sp in the current theme's text colour and shows a fixed escaped
               // string.
               long fontSize = AppTypography.sp(12);
               TextWidget.Text(
                  "\u641c\u7d22\u4e2d\u2026", null, AppColors.current().textColor, fontSize, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, null, composer, 3078, 0, 131058
               );
               // Closes the node started by startReusableNode above. The two calls must stay
               // paired on every path.
               composer.end(true);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            LazyItemScope scope = (LazyItemScope)$this$item;
            Composer composer = (Composer)$composer;
            int changed = ((Number)$changed).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Emits only a spacer 14 units tall, with no width set.
               ColumnSpacer.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 14));
            }
            return Unit.INSTANCE;
         }
         case 3: {
            LazyItemScope scope = (LazyItemScope)$this$item;
            Composer composer = (Composer)$composer;
            int changed = ((Number)$changed).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Draws a 9 sp label in the titleWeight font weight, padded by 22 and 6. Unlike the
               // message cases, it builds no wrapping node and emits the Text directly into the
               // item.
               long fontSize = AppTypography.sp(9);
               FontWeight weight = FontWeight.titleWeight;
               long color = AppColors.current().textColor;
               TextWidget.Text(
                  "\u7f51\u6613\u4e91\u70ed\u641c\u699c",
                  PaddingKt.padding(ModifierCompanion.INSTANCE, 22, 6), color, fontSize, null, weight, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024
               );
            }
            return Unit.INSTANCE;
         }
         case 4: {
            LazyItemScope scope = (LazyItemScope)$this$item;
            Composer composer = (Composer)$composer;
            int changed = ((Number)$changed).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Follows the same node sequence as type 1, but 80 units tall with 10 sp text.
               Modifier modifier = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 80);
               LayoutMeasure measurePolicy = BoxLayout.measurePolicy(Alignment.boxAlignment, false);
               int keyHash = composer.compoundKeyHash;
               CompositionContext localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
               Function0 factory = ComposeNodeKeys.nodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeNodes.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
               ComposeNodes.set(composer, ComposeNodeKeys.setLocalMap, localMap);
               Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposeNodes.set(composer, ComposeNodeKeys.setModifier, materialized);
               long fontSize = AppTypography.sp(10);
               TextWidget.Text(
                  "\u70ed\u641c\u52a0\u8f7d\u4e2d\u2026", null, AppColors.current().textColor, fontSize, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058
               );
               // Closes the node opened by startReusableNode for this branch.
               composer.end(true);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            LazyItemScope scope = (LazyItemScope)$this$item;
            Composer composer = (Composer)$composer;
            int changed = ((Number)$changed).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // Type 5 has no else branch. When not skipped it emits nothing, so the list item
            // exists but draws no UI.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            LazyItemScope scope = (LazyItemScope)$this$item;
            Composer composer = (Composer)$composer;
            int changed = ((Number)$changed).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Emits a 4-unit spacer, smaller than the 14-unit one of type 2.
               ColumnSpacer.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 4));
            }
            return Unit.INSTANCE;
         }
         // Type 7 and any unexpected code end up here.
         default: {
            LazyItemScope scope = (LazyItemScope)$this$item;
            Composer composer = (Composer)$composer;
            int changed = ((Number)$changed).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Follows the same node sequence again, at 200 units tall with 12 sp text.
               Modifier modifier = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 200);
               LayoutMeasure measurePolicy = BoxLayout.measurePolicy(Alignment.boxAlignment, false);
               int keyHash = composer.compoundKeyHash;
               CompositionContext localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
               Function0 factory = ComposeNodeKeys.nodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeNodes.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
               ComposeNodes.set(composer, ComposeNodeKeys.setLocalMap, localMap);
               Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposeNodes.set(composer, ComposeNodeKeys.setModifier, materialized);
               long fontSize = AppTypography.sp(12);
               TextWidget.Text(
                  "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u6b4c\u66f2", null, AppColors.current().textColor, fontSize, null, null,
                  null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058
               );
               // Closes this branch's node. Without it the node opened above would stay open.
               composer.end(true);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
