/*
 * Launching this lambda runs the suspend call scanLibraryJob with the song-list state, the flag
 * state and the context, and finishes with Unit. invoke asks create for a fresh copy, which holds
 * the same three values, and starts it through invokeSuspend. The label field drives a two-step
 * state machine: step 0 makes the call, and step 1 runs only when a suspended call resumes.
 */
package app.music2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that runs scanLibraryJob (ScanLibraryJob.kt) when launched: songs is the local song list state, flag the
 * state that scanLibraryJob passes through (scanning / permission flag).
 */
public final class ScanLibraryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState songs;
    public final MutableState flag;
    public final Context context;
    /**
     * Which step invokeSuspend runs next: 0 to start the scan, 1 after a suspended scan resumes.
     */
    public int label;

    public ScanLibraryJob(Continuation continuation, MutableState songs, MutableState flag, Context context) {
        super(2, continuation);
        this.songs = songs;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Working on a copy from create means this object's own label never changes, so it can be
        // launched repeatedly.
        return ((ScanLibraryJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ScanLibraryJob(continuation, this.songs, this.flag, this.context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so a resume does not start the scan again.
                this.label = 1;
                // Returning the COROUTINE_SUSPENDED marker hands control back to the dispatcher
                // until scanLibraryJob resumes this continuation.
                if (ScanLibraryJobKt.scanLibraryJob(this.context, this.songs, this.flag, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed scan arrives here as the resume value and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
