package playback;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf calculations over an animated value, by id. 8: the lyrics' edge blur is on while
 * its animated level (lyricEdgeBlur) is above zero, so the blurred copy keeps drawing until the
 * fade-out has finished.
 */
public final class StateCondition implements Function0 {
    public final State source;
    public final int id;

    public StateCondition(State source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(((Number) this.source.getValue()).floatValue() > 0.0F);
    }
}
