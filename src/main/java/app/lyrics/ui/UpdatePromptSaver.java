/*
 * Suspend lambda that records an app version code as already prompted, both in a static field and
 * in the "ncm_update_prompt" shared preferences. It writes only when enabled, when the code is
 * non-null and positive, and when the code differs from both the in-memory and the stored value.
 */
package app.lyrics.ui;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.music.ui.AppUtilsKt;

public final class UpdatePromptSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Integer versionCode;
    public final Context context;

    public UpdatePromptSaver(boolean enabled, Integer versionCode, Context context, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.versionCode = versionCode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((UpdatePromptSaver) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        // The scope argument is not kept; each run gets a new instance carrying the same three
        // values.
        return new UpdatePromptSaver(this.enabled, this.versionCode, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.b_2.T(result);
        if (this.enabled && this.versionCode != null) {
            int intValue = this.versionCode;
            Intrinsics.checkNotNullParameter(this.context, "ctx");
            // The static field is checked before preferences are read. A missing key reads as 0,
            // which cannot equal a positive code. Example: code 42 with nothing stored writes 42
            // to both places, and a second run in the same process stops at the in-memory check.
            if (intValue > 0 && AppUtilsKt.promptedCode != intValue && this.context.getApplicationContext()
                    .getSharedPreferences("ncm_update_prompt", 0).getInt("prompted_code", 0) != intValue) {
                AppUtilsKt.promptedCode = intValue;
                this.context.getApplicationContext().getSharedPreferences("ncm_update_prompt", 0).edit().putInt("prompted_code", intValue).apply();
            }
        }
        return Unit.INSTANCE;
    }
}
