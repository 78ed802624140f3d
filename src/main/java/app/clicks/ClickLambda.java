package app.clicks;

import app.music.PlayMode;
import app.music.PlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the "more" panel (PlayerScreenContent). Kind 7: the play-mode cell, which moves
 * the player to the mode after the shown one (LOOP, SINGLE, SHUFFLE, HEART, then LOOP again).
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            PlayMode[] modes = PlayMode.values();
            PlayMode shown = (PlayMode) target;
            PlayerState.setMode(modes[(shown.ordinal() + 1) % modes.length]);
        }
        return Unit.INSTANCE;
    }
}
