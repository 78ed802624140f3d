/*
 * Captures the arguments of one CardComponents.IconButton call and replays them when invoke runs
 * with a Composer. Each rerun therefore draws the same icon, colours, sizes and click handler. The
 * second invoke argument is ignored, and the result is always Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.image.ImagePainterData;
import app.nav.NavMotionKind;

/** Restart lambda of CardComponents.IconButton. */
public final class IconButtonRestart implements kotlin.jvm.functions.Function2 {
    public final ImagePainterData icon;
    public final Modifier modifier;
    public final float size;
    public final float iconSize;
    public final long backgroundColor;
    public final long tint;
    public final String description;
    public final NavMotionKind interaction;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * invoke passes this through K.d_2.Z after setting bit 0, so an even mask such as 4 becomes 5.
     */
    public final int changed;
    public final int defaults;

    public IconButtonRestart(ImagePainterData icon, Modifier modifier, float size, float iconSize, long backgroundColor, long tint,
            String description, NavMotionKind interaction, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.description = description;
        this.interaction = interaction;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Unlike DialogComponents.IconButton, this overload takes onClick after description and
        // interaction, just before the composer.
        CardComponents.IconButton(this.icon, this.modifier, this.size, this.iconSize, this.backgroundColor, this.tint, this.description,
                this.interaction, this.onClick, (Composer) composer, K.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
