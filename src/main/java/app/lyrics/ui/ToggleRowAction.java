/*
 * Stores the arguments of one LyricsScreens.showPronunciation call and replays it as a
 * two-argument Compose function, taking the composer from the first argument and ignoring the
 * second.
 */
package app.lyrics.ui;

public final class ToggleRowAction implements kotlin.jvm.functions.Function2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final androidx.compose.ui.Modifier modifier;
    public final long colorValue;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;

    public ToggleRowAction(boolean isEnabled2, boolean isSelected2, androidx.compose.ui.Modifier modifier2, long colorValue2, kotlin.jvm.functions.Function0 onClick2, int changedFlags2) {
        this.isEnabled = isEnabled2;
        this.isSelected = isSelected2;
        this.modifier = modifier2;
        this.colorValue = colorValue2;
        this.onClick = onClick2;
        this.changedFlags = changedFlags2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // The stored flags get bit 0 set and pass through K.d_2.Z before the call. The other five
        // values go through unchanged and in constructor order.
        int updatedFlags = K.d_2.Z(this.changedFlags | 1);

        LyricsScreens.showPronunciation(this.isEnabled, this.isSelected, this.modifier, this.colorValue, this.onClick, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
