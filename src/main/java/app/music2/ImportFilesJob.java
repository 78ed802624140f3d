/*
 * Wraps importFilesJob as a restartable coroutine body. invoke builds a fresh copy through create
 * and starts it, and invokeSuspend then uses label to tell the first run from the resume after
 * importFilesJob suspended.
 */
package app.music2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that runs importFilesJob (ImportFilesJob.kt): imports the picked files (their uri
 * strings) into local music and reports the count in messageState.
 */
public final class ImportFilesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final List files;
    public final MutableState message;
    /**
     * 0 until importFilesJob has been called, then 1; any other value makes invokeSuspend throw.
     */
    public int label;

    public ImportFilesJob(Context context, List files, MutableState message, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.files = files;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new copy with label 0 bound to the given continuation, so repeated
        // launches never share progress; Unit is the starting result.
        return ((ImportFilesJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ImportFilesJob(this.context, this.files, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so if importFilesJob suspends, the resume
                // comes back into case 1 instead of starting the import a second time.
                this.label = 1;
                if (ImportFilesJobKt.importFilesJob(this.context, this.files, this.message, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from importFilesJob is rethrown here; otherwise the
                // coroutine finishes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
