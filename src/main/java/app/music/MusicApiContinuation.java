package app.music;

// Suspension state of ApiClient.fetchInternal
public final class MusicApiContinuation extends K3.c_2 {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public MusicApiContinuation(ApiClient musicApiClient, K3.c_2 continuation) {
        super(continuation);
        this.this$0 = musicApiClient;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The high bit flags a resume, so fetchInternal continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchInternal(this);
    }
}
