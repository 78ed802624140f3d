package app.home.cards;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click of one chip in a chip row: selects its index in the row's state. Kind 0 = the
 * my_playlists tab chips (created playlists / saved albums), kind 1 = the ranking range chips
 * (this week / all time); both only write the index.
 */
public final class TabSelectAction extends Lambda implements Function0 {
    public final int index;
    public final MutableState state;
    public final int kind;

    public TabSelectAction(int index, MutableState state, int kind) {
        super(0);
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
