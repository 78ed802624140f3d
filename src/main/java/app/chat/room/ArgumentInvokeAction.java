/*
 * Wraps a one-argument action and a song into a zero-argument callback, so the caller can hand
 * over a plain handler that later runs $action on $song.
 */
package app.chat.room;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.music.Song;

public final class ArgumentInvokeAction implements Function0 {
    public final int kind;
    public final Function1 $action;
    public final Song $song;

    public ArgumentInvokeAction(Function1 function1, Song song, int i) {
        this.kind = i;
        this.$action = function1;
        this.$song = song;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path: $action receives the stored song, and the call returns
        // Unit.
        switch (this.kind) {
            case 0:
                this.$action.invoke(this.$song);
                return Unit.INSTANCE;
            default:
                this.$action.invoke(this.$song);
                return Unit.INSTANCE;
        }
    }
}
