/*
 * Captures the icon, modifier, size, tint, interaction kind, click callback and change mask of one
 * CardComponents.TintedIconButton call, and on invoke repeats that call with the composer it is
 * given.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.image.ImagePainterData;
import app.nav.NavMotionKind;

/** Restart lambda of CardComponents.TintedIconButton. */
public final class TintedIconButtonRestart implements kotlin.jvm.functions.Function2 {
    public final ImagePainterData icon;
    public final Modifier modifier;
    public final float size;
    public final long tint;
    public final NavMotionKind interaction;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public TintedIconButtonRestart(ImagePainterData icon, Modifier modifier, float size, long tint, NavMotionKind interaction,
            kotlin.jvm.functions.Function0 onClick, int changed) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.interaction = interaction;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The composer is cast directly to the Compose Composer type, and the stored mask has bit
        // 0 set before K.d_2.Z. The second invoke argument is ignored.
        CardComponents.TintedIconButton(this.icon, this.modifier, this.size, this.tint, this.interaction, this.onClick, (Composer) composer,
                K.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
