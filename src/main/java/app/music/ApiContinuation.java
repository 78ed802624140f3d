/*
 * Continuation frame for ApiClient.fetchSongs that keeps the suspended call's locals and label,
 * and on resume stores the result and calls fetchSongs again with itself.
 */
package app.music;

public final class ApiContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiClient savedClient;
    public Song album;

    public Object lastResult;
    public final ApiClient apiClient; // this$0
    public int labelState; // label
    public long resumeOffset;

    public ApiContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        // The top bit tells fetchSongs that it is being resumed and is not being called fresh.
        labelState |= Integer.MIN_VALUE;
        return apiClient.fetchSongs(0L, null, this);
    }
}
