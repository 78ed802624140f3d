/*
 * Holds three click handlers in one Function0, picked by kind. Kind 0 checks a permission and
 * either launches a ScanFolderJob in the given scope or hands the permission to the launcher. Kind
 * 1 records an update-prompt click, then either sets a dialog flag or launches an UpdateInfoToast.
 * Kind 2 saves the loaded cover bitmap through LyricsSaveTask. Each constructor fixes kind and
 * fills the shared fields with different types, so value, handle, state and state2 must be cast to
 * match kind; ScanStatusContent builds and caches kinds 0 and 1.
 */
package app.music2;

import android.content.Context;
import android.graphics.Bitmap;
import app.lyrics.ui.LyricsSaveTask;
import app.lyrics.ui.UpdateInfoToast;
import app.music.Song;
import app.music.ui.AppUtilsKt;
import app.ncm.ui.UiHelpers;
import app.update.UpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PromptActions implements Function0 {
    /**
     * Selects the branch in invoke. Only the constructors set it: 0 for permission and scan, 1 for
     * the update prompt, 2 for the cover save.
     */
    public final int kind;
    /**
     * Permission String for kind 0, nullable Integer code for kind 1, message callback taking a
     * String for kind 2.
     */
    public final Object value;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.b0_2 state;
    public final K.b0_2 state2;
    public final Context context;
    /**
     * Permission launcher for kind 0, the state that receives the dialog flag for kind 1, the Song
     * for kind 2.
     */
    public final Object handle;

    public PromptActions(Function1 onMessage, kotlinx.coroutines.CoroutineScope scope, K.b0_2 state, K.b0_2 state2, Context context, Song song) {
        this.kind = 2;
        this.value = onMessage;
        this.scope = scope;
        this.state = state;
        this.state2 = state2;
        this.context = context;
        this.handle = song;
    }

    public PromptActions(Integer code, kotlinx.coroutines.CoroutineScope scope, Context context, K.b0_2 state, K.b0_2 state2, K.b0_2 state3) {
        this.kind = 1;
        this.value = code;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.state2 = state2;
        this.handle = state3;
    }

    public PromptActions(Context context, String permission, kotlinx.coroutines.CoroutineScope scope, d.f_2 launcher, K.b0_2 state, K.b0_2 state2) {
        this.kind = 0;
        this.context = context;
        this.value = permission;
        this.scope = scope;
        this.handle = launcher;
        this.state = state;
        this.state2 = state2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                String permission = (String) this.value;
                Intrinsics.checkNotNullParameter(permission, "permission");
                // Only a result of 0 starts the scan. Any other result passes the permission name
                // to the launcher's g0 instead, and this click scans nothing.
                if (UiHelpers.checkPermissionCompat(context, permission) == 0) {
                    K.b0_2 state2 = this.state2;
                    K.b0_2 state = this.state;
                    // The job gets state and state2 in that order; ScanStatusContent passes its
                    // visible state as state here.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanFolderJob(null, state, state2, context));
                } else {
                    ((d.f_2) this.handle).g0(permission);
                }
                return Unit.INSTANCE;
            case 1:
                Number code = (Integer) this.value;
                Context context2 = this.context;
                // A null code skips the bookkeeping but still reaches the dialog-or-toast choice
                // below.
                if (code != null) {
                    int intValue = code.intValue();
                    this.state.setValue(Boolean.TRUE);
                    Intrinsics.checkNotNullParameter(context2, "ctx");
                    // Any non-null code sets state to true, but only a positive code is stored.
                    // For example, code 5 with AppUtilsKt.retryCount equal to 5 resets the counter
                    // to 0 and writes clicked_code=5 into ncm_update_prompt, while code 0 or below
                    // writes nothing.
                    if (intValue > 0) {
                        if (AppUtilsKt.retryCount == intValue) {
                            AppUtilsKt.retryCount = 0;
                        }
                        // apply() writes the preference in the background, so the click returns
                        // without waiting for disk.
                        context2.getApplicationContext().getSharedPreferences("ncm_update_prompt", 0).edit().putInt("clicked_code", intValue).apply();
                    }
                }
                UpdateInfo updateInfo = (UpdateInfo) this.state2.getValue();
                K.b0_2 mutableState = (K.b0_2) this.handle;
                // With update info already in state2, the handle state is set to true directly.
                // Otherwise UpdateInfoToast is launched and receives that same state.
                if (updateInfo != null) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateInfoToast(context2, mutableState, null));
                }
                return Unit.INSTANCE;
            default:
                K.b0_2 mutableState2 = this.state;
                // A click does nothing while state holds true; the same state is passed into
                // LyricsSaveTask.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    Bitmap bitmap = (Bitmap) this.state2.getValue();
                    Function1 function1 = (Function1) this.value;
                    // With no bitmap yet, the callback gets a cover-not-loaded message and nothing
                    // is launched.
                    if (bitmap == null) {
                        function1.invoke("封面还没加载好");
                    } else {
                        Context context3 = this.context;
                        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LyricsSaveTask(function1, mutableState2, context3, bitmap, (Song) this.handle, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
