/*
 * Suspension state for MusicRepository.fetchRecommendations: it stores the resumed value and
 * re-enters that method with itself as the continuation.
 */
package app.music;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRecommendationsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MusicRepository repository;

    public FetchRecommendationsContinuation(MusicRepository musicRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed rather than a new call.
        this.label |= Integer.MIN_VALUE;
        MusicRepository musicRepository = this.repository;
        outcome = musicRepository.fetchRecommendations(this);
        return outcome;
    }
}
