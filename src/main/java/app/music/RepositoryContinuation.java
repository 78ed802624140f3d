/*
 * Resume state for ListenRoomSettings.loadItems: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and re-enters loadItems with this object. savedRepository and
 * savedKey are not written in this class.
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public ListenRoomSettings savedRepository;

    public String savedKey;

    public Object result;

    public int label;

    public final ListenRoomSettings repository;

    public RepositoryContinuation(ListenRoomSettings repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadItems(this);
    }
}
