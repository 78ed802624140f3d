/*
 * Composable content blocks for a search screen, picked by kind. Kind 0 wraps the supplied inner
 * content in a top-start Box and shows a hint while the query is empty. Kind 1 shows a full-width
 * version line built from the query string. Any other kind shows a 120-high centred Box with a
 * not-found message quoting the query. Each branch first applies the Compose skip check; branches
 * that emit a Box open a reusable layout node, set its measure policy, composition context and
 * modifier, then close it.
 */
package app.ui;

import B.ComposeRemember;

import kotlin.Unit;

import H.TextComposable;

import androidx.compose.runtime.Composer;
import K.ComposeNodes;
import K.CompositionContext;

import P0.TextOverflowSpec;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import W.Alignment;
import W.ColumnScopeModifiers;
import androidx.compose.ui.Modifier;
import W.ModifierCompanion;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.theme.colors.AppColors;

import app.session.ComposeLayoutHelper;

import app.ui3.BoxLayout;

import parcel.AppTypography;

import t0.LayoutMeasure;

import androidx.compose.foundation.lazy.LazyItemScope;

import v0.ComposeLayoutNode;
import v0.ComposeNodeKeys;

public final class SearchResultContent implements Function3 {
    public final int kind;
    /**
     * Holds the query text for kind 0 and the default kind, but the version string for kind 1. It
     * is only read, never changed.
     */
    public final String query;

    public SearchResultContent(String str, int i) {
        this.kind = i;
        this.query = str;
    }

    @Override
    public final Object invoke(Object inner, Object composer, Object p1) {
        switch (this.kind) {
            case 0: {
                Function2 inner2 = (Function2) inner;
                Composer outerComposer = (Composer) composer;
                int flags = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(inner2, "inner");

                // Bits 1 and 2 hold the change state of inner. When the caller left them clear,
                // they are computed here: 4 if the composer sees inner as changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= outerComposer.changed(inner2) ? 4 : 2;
                }
                // Skips only when inner is unchanged and the caller reported no other change. With
                // inner unchanged and caller flags 16, flags become 18 and 18 & 19 is 18, so a
                // skipping composer jumps to the group end. With inner changed, flags become 20
                // and 20 & 19 is 16, so the body runs.
                if ((flags & 19) == 18 && outerComposer.isSkipping()) {
                    outerComposer.skipToGroupEnding();
                    return Unit.INSTANCE;
                }

                ModifierCompanion modifierObj = ModifierCompanion.INSTANCE;
                LayoutMeasure measure = BoxLayout.measurePolicy(Alignment.topStart, false);
                int prevKey = outerComposer.compoundKeyHash;
                CompositionContext compCtx = outerComposer.getCompositionContext();
                Modifier composedMod = ColumnScopeModifiers.materialize(outerComposer, modifierObj);
                ComposeLayoutNode instance = ComposeNodeKeys.constructor;
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                outerComposer.startReusableNode();
                if (outerComposer.inserting) {
                    outerComposer.createNode(instance);
                } else {
                    outerComposer.useNode();
                }
                ComposeNodes.set(outerComposer, ComposeNodeKeys.measurePolicy, measure);
                ComposeNodes.set(outerComposer, ComposeNodeKeys.compositionContext, compCtx);
                Function2 modSetter = ComposeNodeKeys.setter;
                // Reconciles when inserting, or when the composite key hash no longer matches the
                // one read before the node started.
                if (outerComposer.inserting || !Intrinsics.areEqual(outerComposer.currentCompositeKeyHash(), prevKey)) {
                    ComposeLayoutHelper.reconcile(prevKey, outerComposer, prevKey, modSetter);
                }
                ComposeNodes.set(outerComposer, ComposeNodeKeys.modifier, composedMod);

                // The conditional hint sits in its own replaceable group, so the slots that follow
                // line up whether or not the hint is emitted.
                outerComposer.startReplaceableGroup(1038225583);
                if (this.query.length() == 0) {
                    long pxSize = AppTypography.fontSize(12);
                    AppColors colors12 = AppColors.current();
                    long colorKey = colors12.textSecondary;
                    TextComposable.Text("搜索音乐", null, colorKey, pxSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, outerComposer, 3078, 0, 131058);
                }
                outerComposer.endGroup(false);
                // Only bits 1 to 3 of flags are forwarded to inner; the caller's other bits are
                // dropped.
                inner2.invoke(outerComposer, flags & 14);
                // Pairs with startReusableNode above and closes the Box node.
                outerComposer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) inner;
                Composer composer2 = (Composer) composer;
                int flags2 = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // This branch computes no change bits of its own. It skips only when bit 4 is set,
                // bit 0 is clear and the composer is skipping.
                if ((flags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnding();
                    return Unit.INSTANCE;
                }

                // Here the field holds the version text. An empty value still yields the label
                // prefix followed by a space.
                String appVersionText = "版本 " + this.query;
                long fontSize10 = AppTypography.fontSize(10);
                AppColors current10 = AppColors.current();
                long textSecondary3 = current10.textSecondary;

                Modifier mod10 = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
                Modifier mod4 = PaddingKt.padding(mod10, 0.0f, 3, 1);
                TextComposable.Text(appVersionText, mod4, textSecondary3, fontSize10, null, null, null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130544);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) inner;
                Composer notFoundComposer = (Composer) composer;
                int flags3 = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags3 & 17) == 16 && notFoundComposer.isSkipping()) {
                    notFoundComposer.skipToGroupEnding();
                    return Unit.INSTANCE;
                }

                Modifier sizeMod = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
                // The fixed height of 120 gives the empty-result area the same size whatever the
                // message length.
                Modifier sizedMode = SizeKt.height(sizeMod, 120);
                LayoutMeasure measure2 = BoxLayout.measurePolicy(Alignment.center, false);
                int prevKey2 = notFoundComposer.compoundKeyHash;
                CompositionContext compCtx2 = notFoundComposer.getCompositionContext();
                Modifier composedMod2 = ColumnScopeModifiers.materialize(notFoundComposer, sizedMode);
                ComposeLayoutNode instance2 = ComposeNodeKeys.constructor;
                notFoundComposer.startReusableNode();
                if (notFoundComposer.inserting) {
                    notFoundComposer.createNode(instance2);
                } else {
                    notFoundComposer.useNode();
                }
                ComposeNodes.set(notFoundComposer, ComposeNodeKeys.measurePolicy, measure2);
                ComposeNodes.set(notFoundComposer, ComposeNodeKeys.compositionContext, compCtx2);
                Function2 modSetter2 = ComposeNodeKeys.setter;
                if (notFoundComposer.inserting || !Intrinsics.areEqual(notFoundComposer.currentCompositeKeyHash(), prevKey2)) {
                    ComposeLayoutHelper.reconcile(prevKey2, notFoundComposer, prevKey2, modSetter2);
                }
                ComposeNodes.set(notFoundComposer, ComposeNodeKeys.modifier, composedMod2);

                // Only the first 8 characters of the query are quoted. For "abcdefghij" the
                // message quotes "abcdefgh"; shorter queries appear whole.
                String notFoundText = ComposeRemember.concat("没有找到「", StringsKt.take(this.query, 8), "」");
                long fontSize11b = AppTypography.fontSize(11);
                AppColors c11 = AppColors.current();
                long textSecondary11c = c11.textSecondary;

                TextComposable.Text(notFoundText, null, textSecondary11c, fontSize11b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, notFoundComposer, 3072, 0, 131058);
                // Closes the Box node opened above. This branch has no nested replaceable group.
                notFoundComposer.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
