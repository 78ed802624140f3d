/*
 * Holds suspended state for PlayerScreens.refreshRecentPlays. L$0 to L$2 keep a U.t_2 and two b0_2
 * holders, and label tracks progress. invokeSuspend stores the resumed result, sets the sign bit
 * of label and calls refreshRecentPlays again with this continuation.
 */
package app.chat;

import K.b0_2;

import app.music.screen.PlayerScreens;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public U.t_2 L$0;
    public b0_2 L$1;
    public b0_2 L$2;
    public Object result;
    public int label;

    public LoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlayerScreens.refreshRecentPlays(0L, null, null, null, 0, this);
    }
}
