/*
 * Composes a square playback tile. An outer box of size 68 is clipped to the corner shape, drawn
 * as a surface in a 0.9-alpha tint, and holds a centered size-52 playback control for the current
 * song. When playback is not running, a second box with the same shape and size is laid over the
 * control, with a 0.45-alpha surface tint and a size-20 play icon. Both boxes are emitted by hand
 * as layout nodes through the composer, so every start call must be matched by an end call in
 * nesting order.
 */
package app.chat.room;

import androidx.compose.runtime.Composer;
import app.compose.ComposeNodes;
import app.compose.CompositionContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.compose.node.ComposeNodeKeys;
import app.compose.ui.Alignment;
import app.compose.ui.ColumnScopeModifiers;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.layout.LayoutMeasure;
import app.ui3.BoxLayout;
import app.music.Song;
import app.ui2.IconCatalog;
import parcel.AppTypography;
import app.widget.ButtonWidget;
import app.color.ColorUtils;
import app.color.ColorValue;
import app.shape.CornerShapes;
import app.shape.AlignmentSpec;
import app.icon.PlatformKt;
import app.painter.ImagePainterData;
import app.session.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlaybackBarContent implements Function2 {
    public final Song $nowPlaying;
    public final boolean $playing;

    public PlaybackBarContent(Song song, boolean z) {
        this.$nowPlaying = song;
        this.$playing = z;
    }

    @Override // app.compose.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports that it can skip,
        // the previous output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier barModifier = androidx.compose.foundation.layout.c_2.h(companion, 68);
            AlignmentSpec alignmentSpec = CornerShapes.INSTANCE;
            Modifier clippedBar = AppTypography.clip(barModifier, alignmentSpec);
            // The play icon below reuses this tint, so the tile surface and the icon share one
            // base color.
            long color = ColorValue.color;
            Modifier surfaceBar = ButtonWidget.surface(clippedBar, 3, ColorValue.alpha(color, 0.9f), alignmentSpec);
            LayoutMeasure boxMeasure = BoxLayout.boxMeasure(Alignment.centerAlignment, false);
            int i = composer.compoundKeyHash;
            CompositionContext currentLocals = composer.currentLocals();
            Modifier materialize = ColumnScopeModifiers.materialize(composer, surfaceBar);
            Function0 composeLayoutNode = ComposeNodeKeys.Constructor;
            composer.startNode();
            // On first composition a fresh layout node is created; on recomposition the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(composeLayoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeNodeKeys.SetMeasurePolicy, boxMeasure);
            ComposeNodes.set(composer, ComposeNodeKeys.SetDensity, currentLocals);
            // The compound key is written only when the node is new or the remembered key differs,
            // which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeLayoutHelper.updateNodeKey(i, composer, i, ComposeNodeKeys.SetCompoundKey);
            }
            ComposeNodes.set(composer, ComposeNodeKeys.SetModifier, materialize);
            // The same size 52 is used for the control and the overlay box, so the overlay matches
            // the control's footprint.
            float f = 52;
            AppTypography.playbackControl(this.$nowPlaying, f, this.$playing, null, composer, 48);
            // This replaceable group wraps the optional overlay, whose presence can change between
            // compositions; endGroup(false) below closes it.
            composer.startReplaceableGroup(184172056);
            if (!this.$playing) {
                // dimmed overlay with a play icon while playback is paused
                Modifier overlay = androidx.compose.foundation.a_2.b(AppTypography.clip(androidx.compose.foundation.layout.c_2.h(companion, f), alignmentSpec), ColorValue.alpha(ColorValue.surface, 0.45f), ColorUtils.scrim);
                LayoutMeasure boxMeasure2 = BoxLayout.boxMeasure(Alignment.centerAlignment, false);
                int i2 = composer.compoundKeyHash;
                CompositionContext currentLocals2 = composer.currentLocals();
                Modifier materialize2 = ColumnScopeModifiers.materialize(composer, overlay);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeLayoutNode);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, ComposeNodeKeys.SetMeasurePolicy, boxMeasure2);
                ComposeNodes.set(composer, ComposeNodeKeys.SetDensity, currentLocals2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeLayoutHelper.updateNodeKey(i2, composer, i2, ComposeNodeKeys.SetCompoundKey);
                }
                ComposeNodes.set(composer, ComposeNodeKeys.SetModifier, materialize2);
                // The string argument is the icon's content description.
                PlatformKt.Icon((ImagePainterData) IconCatalog.playIcon.getValue(), "播放", androidx.compose.foundation.layout.c_2.h(companion, 20), color, composer, 3504);
                // Closes the overlay node opened above.
                composer.endGroup(true);
            }
            // Closes the replaceable group and then the outer node; swapping these two calls would
            // unbalance the composer's groups.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
