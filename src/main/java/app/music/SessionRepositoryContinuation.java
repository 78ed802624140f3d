/*
 * Holds the resume state for ListenRoomSettings.loadInternal, with typed fields for values carried
 * across suspension; when resumed it stores the result, sets the top bit of label and calls
 * loadInternal again.
 */
package app.music;

import java.util.List;

import org.json.JSONObject;

// Suspension state of ListenRoomSettings.loadInternal
public final class SessionRepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ListenRoomSettings L$0;
    public JSONObject L$1;
    public String L$2;
    public Long L$3;
    public List L$4;
    public List L$5;
    public int I$0;
    public int I$1;
    public long J$0;
    public long J$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ListenRoomSettings this$0;

    public SessionRepositoryContinuation(ListenRoomSettings listenRoomSettings, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = listenRoomSettings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume the first argument is always false, whatever the first call passed.
        return this.this$0.loadInternal(false, this);
    }
}
