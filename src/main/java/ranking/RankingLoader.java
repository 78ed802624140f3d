/*
 * Runs loadRanking once as a suspendable block over the three states it was built with. invoke
 * creates a fresh copy tied to the caller's continuation and starts it. invokeSuspend then uses
 * label to tell a first run (0) from a resume after loadRanking suspended (1).
 */
package ranking;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect block of the listening-ranking screen, keyed on the rank type: loads the ranking
 * (RankingKt.loadRanking) into the songs state.
 */
public final class RankingLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState loadingState;
    public final MutableState rankTypeState;
    public final MutableState songsState;
    /**
     * Resume point of the state machine: 0 before loadRanking is called, 1 after it has been
     * started; any other value is rejected.
     */
    public int label;

    public RankingLoader(MutableState loadingState, MutableState rankTypeState, MutableState songsState, Continuation continuation) {
        super(2, continuation);
        this.loadingState = loadingState;
        this.rankTypeState = rankTypeState;
        this.songsState = songsState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // This instance is never run itself; each launch gets a new copy whose label starts at 0.
        return ((RankingLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Only the three states are copied, so the copy's label is always 0.
        return new RankingLoader(this.loadingState, this.rankTypeState, this.songsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A start with a failed result is rethrown before anything is loaded.
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that a resume lands in case 1 instead of calling
                // loadRanking a second time.
                this.label = 1;
                // When loadRanking suspends, the marker goes back to the caller, and invokeSuspend
                // is entered again later with loadRanking's result.
                if (RankingKt.loadRanking(this.loadingState, this.rankTypeState, this.songsState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed result from loadRanking is rethrown here; otherwise the
                // block ends with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
