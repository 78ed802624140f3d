/*
 * Saved state for a suspended MusicRepository.getDailyChart call. On resume, invokeSuspend records
 * the result, sets the label's sign bit and re-enters getDailyChart with this object.
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final MusicRepository this$0;

    public ReloadContinuation(MusicRepository musicRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDailyChart(this);
    }
}
