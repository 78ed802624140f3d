package app.ui2;

import androidx.compose.runtime.State;

/**
 * The crown direction a scrollable page follows: reversed is its setting (SettingsStore.listReversed
 * for list pages, volumeReversed for the volume page). gain() is what crown deltas are multiplied by.
 */
public final class ScrollController {
    public final State<Boolean> reversed;

    public ScrollController(State<Boolean> reversed) {
        this.reversed = reversed;
    }

    /** -1 while the page is set to reversed, otherwise 1. */
    public final float gain() {
        return Boolean.TRUE.equals(reversed.getValue()) ? -1.0F : 1.0F;
    }
}
