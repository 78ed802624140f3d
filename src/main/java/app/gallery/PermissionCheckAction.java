/*
 * Callback for a permission result, with two behaviours chosen by which constructor built it. Kind
 * 0 records the result in hasAudioPermission and, when granted, launches a LikeStateHelper
 * coroutine. Kind 1 launches a ScanLibraryJob when granted and otherwise writes a fixed message to
 * errorMessage. Both launch in the stored scope with an empty extra context and default start, and
 * return Unit.
 */
package app.gallery;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.music2.ScanLibraryJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;

public final class PermissionCheckAction implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState hasAudioPermission;
    public final Context context;
    public final MutableState scanState;
    public final MutableState errorMessage;

    /**
     * Builds kind 0; the kind 1 constructor takes the same types with context and
     * hasAudioPermission swapped, so argument order picks the kind.
     */
    public PermissionCheckAction(CoroutineScope scope, MutableState hasAudioPermission, Context context, MutableState scanState, MutableState errorMessage) {
        this.kind = 0;
        this.scope = scope;
        this.hasAudioPermission = hasAudioPermission;
        this.context = context;
        this.scanState = scanState;
        this.errorMessage = errorMessage;
    }

    public PermissionCheckAction(CoroutineScope scope, Context context, MutableState hasAudioPermission, MutableState scanState, MutableState errorMessage) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.hasAudioPermission = hasAudioPermission;
        this.scanState = scanState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // A null argument makes the unboxing below throw NullPointerException.
        Boolean granted = (Boolean) arg;
        switch (kind) {
            case 0:
                {
                    boolean booleanValue = granted;
                    // Written before the check, so a denial is stored as false as well as a grant
                    // as true.
                    hasAudioPermission.setValue(granted);
                    if (booleanValue) {
                        LikeStateHelper helper = new LikeStateHelper(null, scanState, errorMessage, context);
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, helper);
                    }
                    return Unit.INSTANCE;
                }
            default:
                if (granted) {
                    // Unlike kind 0, this branch does not write hasAudioPermission itself; it
                    // hands the state to the job.
                    ScanLibraryJob job = new ScanLibraryJob(null, hasAudioPermission, scanState, context);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                } else {
                    // Only this kind reports a denial; kind 0 leaves errorMessage untouched.
                    errorMessage.setValue("需要音频读取权限才能扫描本地音乐");
                }
                return Unit.INSTANCE;
        }
    }
}
