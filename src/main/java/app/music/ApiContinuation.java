package app.music;

/**
 * Suspension state for ApiClient.fetchSongs. On resume it records the result and re-enters
 * fetchSongs with itself.
 */
public final class ApiContinuation extends K3.c_2 {
    public ApiClient savedClient;
    public Song album;

    public Object lastResult;
    public final ApiClient apiClient; // this$0
    public int labelState; // label
    public long resumeOffset;

    public ApiContinuation(ApiClient apiClient, K3.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        lastResult = obj;
        labelState |= Integer.MIN_VALUE;
        return apiClient.fetchSongs(0L, null, this);
    }
}
