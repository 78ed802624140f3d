/*
 * Stores a track id, a modifier and two flag values, and replays MusicScreensKt.showSleepTimerText
 * with them as a two-argument Compose function, taking the composer from the first argument.
 */
package app.lyrics.ui;

import app.chat.room.MusicScreensKt;

public final class TrackModifierAction implements kotlin.jvm.functions.Function2 {
    public final long trackId;

    public final androidx.compose.ui.Modifier modifier;

    public final int changedFlags;

    public final int extraFlags;

    public TrackModifierAction(long trackId2, androidx.compose.ui.Modifier modifier2, int changedFlags2, int extraFlags) {
        this.trackId = trackId2;
        this.modifier = modifier2;
        this.changedFlags = changedFlags2;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // Only changedFlags gets bit 0 set and passes through K.d_2.Z; extraFlags is forwarded as
        // stored.
        int updatedFlags = K.d_2.Z(this.changedFlags | 1);

        MusicScreensKt.showSleepTimerText(this.trackId, this.modifier, composer, updatedFlags, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
