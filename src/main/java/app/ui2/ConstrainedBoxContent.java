/*
 * Composable body for a constraints-aware box. It reads the available size, derives a circle
 * radius and the padded depth and chord of a 14-degree arc, and emits a box layout node carrying
 * the given modifier followed by a fill element. It then hands a remembered RotaryRouteHolder to
 * ShowOverlayContent, together with a modifier derived from the padded sizes. The holder is
 * rebuilt only when one of its inputs changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

public final class ConstrainedBoxContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 content;
    public final long color;

    public ConstrainedBoxContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 zeroArgFunction, long j) {
        this.modifier = modifier;
        this.content = zeroArgFunction;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        app.ui3.BoxWithConstraintsScope BoxWithConstraints = (app.ui3.BoxWithConstraintsScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Compose skip check: when the caller left the 2 and 4 change bits unset, they are filled
        // with 4 if the scope changed and 2 if not. The body is skipped only when the bits under
        // mask 19 read exactly 18, meaning the 2 and 16 flags are set and the 1 flag is clear, and
        // the composer also allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(platform.CompositionLocals.LocalDensity);
            float widthPx = density.toPx(BoxWithConstraints.getMaxWidth());
            // Radius is 94% of half the smaller side. For a 200 by 300 dp box at density 2 that is
            // min(400, 600) / 2 * 0.94 = 188 px, and the 3 dp padding below is 6 px.
            float radius = Math.min(widthPx, density.toPx(BoxWithConstraints.getMaxHeight())) / 2.0f * 0.94f;
            float paddingPx = density.toPx(3);
            double angle = Math.toRadians(14.0);
            // Depth and chord of a 14-degree arc of the circle, each padded on both sides
            float arcDepth = (1.0f - (float) Math.cos(angle)) * radius;
            float doublePadding = paddingPx * 2.0f;
            float paddedDepth = arcDepth + doublePadding;
            // Continuing the example: the depth (1 - cos 14°) * 188 ≈ 5.6 px becomes ≈ 17.6 px
            // with 12 px of padding. The chord 2 * 188 * sin 14° ≈ 91 px becomes ≈ 103 px.
            // Converted back, these are about 8.8 dp and 51.5 dp.
            float paddedChord = 2.0f * radius * (float) Math.sin(angle) + doublePadding;
            float paddedDepthDp = density.toDp(paddedDepth);
            float paddedChordDp = density.toDp(paddedChord);
            // Overlay tint: the theme's text color at 10% alpha, which is one of the holder's
            // inputs.
            long withAlpha = graphics.ColorValue.withAlpha(app.theme.colors.AppColors.textColor(composer), 0.1f);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.Modifier then = this.modifier.then(fillElement);
            measure.LayoutMeasure boxMeasurePolicy = app.ui3.BoxLayout.boxMeasurePolicy(composeui.Alignment.topStart, false);
            int compositeKeyHash = composer.compositeKeyHash;
            runtime.CompositionContext compositionContext = composer.compositionContext();
            androidx.compose.ui.Modifier materialized = composeui.ColumnScopeModifiers.materialize(composer, then);
            kotlin.jvm.functions.Function0 constructor = node.ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeNodes.set(composer, node.ComposeNodeKeys.SetMeasurePolicy, boxMeasurePolicy);
            runtime.ComposeNodes.set(composer, node.ComposeNodeKeys.SetCompositionContext, compositionContext);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = node.ComposeNodeKeys.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, so unchanged recompositions skip that node update.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.session.ComposeLayoutHelper.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            runtime.ComposeNodes.set(composer, node.ComposeNodeKeys.SetModifier, materialized);
            androidx.compose.ui.Modifier d = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.a.a(composeui.Alignment.center), paddedDepthDp), paddedChordDp);
            composer.startReplaceableGroup(1744256064);
            kotlin.jvm.functions.Function0 zeroArgFunction = this.content;
            // The non-short-circuit | makes every changed() call run on each composition, which
            // keeps the slots they compare against aligned. A difference in any one input sets the
            // flag.
            boolean changed = composer.changed(zeroArgFunction) | composer.changed(widthPx) | composer.changed(paddedDepth) | composer.changed(paddedChord) | composer.changed(radius) | composer.changed(withAlpha) | composer.changed(paddingPx);
            long j = this.color;
            boolean changed2 = changed | composer.changed(j);
            Object rememberedValue = composer.rememberedValue();
            // ComposerEmpty means nothing has been remembered yet, so the holder is also built on
            // the first pass even when no input reports a change.
            if (changed2 || rememberedValue == runtime.ComposerEmpty.INSTANCE) {
                rememberedValue = new RotaryRouteHolder(zeroArgFunction, widthPx, paddedDepth, paddedChord, radius, withAlpha, paddingPx, j);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 overlayContent = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.setSkipping(false);
            app.ncm.ui.UiHelpers.ShowOverlayContent(d, overlayContent, composer, 0);
            composer.setSkipping(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
