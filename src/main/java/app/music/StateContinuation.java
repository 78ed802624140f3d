/*
 * Holds the suspended state of the static ListenRoomSettings.read, including a saved keyword.
 * Resuming it stores the result, sets the high bit of label and re-enters read with this object.
 */
package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public ListenRoomSettings L$0;
    public String keyword;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListenRoomSettings.read(this);
    }
}
