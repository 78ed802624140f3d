/*
 * Holds the state of a suspended PlayerState.load call, with slots typed for a PlayerState, a
 * PlayerEntry and an Iterator. On resumption it stores the result, sets the top bit of label
 * without disturbing the lower bits, and calls load(false, this).
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

// PlayerState.load 的挂起状态
public final class PlayerStateLoadContinuation extends ContinuationImpl {
    public PlayerState L$0;
    public PlayerEntry L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final PlayerState source;

    public PlayerStateLoadContinuation(PlayerState playerState, ContinuationImpl completion) {
        super(completion);
        this.source = playerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(false, this);
    }
}
