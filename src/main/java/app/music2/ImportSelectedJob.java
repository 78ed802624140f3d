/*
 * Wraps importSelectedJob as a restartable coroutine body over the selection map, context and the
 * two states. invoke builds a fresh copy through create and starts it, and invokeSuspend uses
 * label to tell the first run from the resume after importSelectedJob suspended.
 */
package app.music2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that runs importSelectedJob (ImportSelectedJob.kt): imports the selected songs into
 * local music, clears the selection and reports the count in messageState.
 */
public final class ImportSelectedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final java.util.Map selection;
    public final Context context;
    public final MutableState songs;
    public final MutableState message;
    /**
     * 0 before importSelectedJob is called and 1 after; any other value reaches the default branch
     * and throws.
     */
    public int label;

    public ImportSelectedJob(java.util.Map selection, Context context, MutableState songs, MutableState message,
            Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
        this.context = context;
        this.songs = songs;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportSelectedJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The new copy carries the same selection, context and states but starts with label 0 and
        // the given continuation.
        return new ImportSelectedJob(this.selection, this.context, this.songs, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Setting the label first means a suspended importSelectedJob resumes into case 1,
                // which only checks the result, so the selection is never imported twice.
                this.label = 1;
                // selection is declared as a plain Map but cast here, so it must be a
                // SnapshotStateMap or the cast throws ClassCastException before the import starts.
                if (ImportSelectedJobKt.importSelectedJob((SnapshotStateMap) this.selection, this.context, this.songs, this.message, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
