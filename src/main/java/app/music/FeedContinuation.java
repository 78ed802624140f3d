/*
 * Resume state for ListenRoomSettings.loadFeed: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and calls loadFeed again with this same object as its continuation.
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ListenRoomSettings repository;

    public FeedContinuation(ListenRoomSettings repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadFeed(this);
    }
}
