/*
 * Continuation object for PlayerState.resumeState. Its fields hold that method's locals and state
 * label across suspensions. On resume it stores the result, sets the sign bit of resultFlags and
 * re-enters resumeState with itself.
 */
package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** PlayerState.resumeState 的续体。 */
public final class PlayerResumeState extends ContinuationImpl {
    public int index;
    public int count;
    public int label;
    public Object result;
    public int resultFlags;

    public PlayerResumeState(Continuation completion) {
        super(completion);
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        PlayerState state = PlayerState.INSTANCE;
        return PlayerState.resumeState(this);
    }
}
