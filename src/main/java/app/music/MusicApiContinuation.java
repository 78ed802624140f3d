/*
 * Holds the resume state for ApiClient.fetchInternal; when resumed it stores the incoming result,
 * sets the top bit of label and calls fetchInternal again, passing itself.
 */
package app.music;

// Suspension state of ApiClient.fetchInternal
public final class MusicApiContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public MusicApiContinuation(ApiClient musicApiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = musicApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchInternal(this);
    }
}
