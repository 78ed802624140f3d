/*
 * Holds every argument of one HomeScreens.showTitledItem call so that, when invoked with a
 * Composer, it repeats that call with the same values.
 */
package app.lyrics.ui;

import app.home.cards.HomeScreens;
import app.nav.NavMotionKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import vector.ImagePainterData;

public final class IconComposable implements Function2 {
    public final Function0 block;
    public final boolean selected;
    public final float size;
    public final float spacing;
    public final NavMotionKind motion;
    public final int changed;
    public final int defaultFlags;
    public final String label;
    public final ImagePainterData vector;

    public IconComposable(ImagePainterData vector, String label, boolean selected, float size, float spacing, NavMotionKind motion, Function0 block, int changed, int defaultFlags) {
        this.vector = vector;
        this.label = label;
        this.selected = selected;
        this.size = size;
        this.spacing = spacing;
        this.motion = motion;
        this.block = block;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the saved changed mask and passes it through
        // ComposeNodes.updateChangedFlags, while defaultFlags goes through unchanged.
        HomeScreens.showTitledItem(this.vector, this.label, this.selected, this.size, this.spacing, this.motion, this.block, composer, ComposeNodes.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
