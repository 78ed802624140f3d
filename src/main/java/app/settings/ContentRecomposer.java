package app.settings;

import androidx.compose.runtime.Composer;

import app.compose.ComposeNodes;
import app.util.MathUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-renders with the captured seed and enabled flag. The cast of the
 * second argument throws if it is not an Integer, and OR-ing 1 sets the lowest changed-flag bit
 * before updateChangedFlags.
 */
public final class ContentRecomposer implements Function2 {
    public final long seedValue;
    public final boolean enabled;
    public final int changedFlags;

    public ContentRecomposer(int changedFlags, long seedValue, boolean enabled) {
        this.seedValue = seedValue;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MathUtils.render(seedValue, enabled, composer,
                ComposeNodes.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
