/*
 * Fills an animated content slot according to a mode string. The exact mode "chat" shows the
 * member list with a single callback that resets memberListState. Any other mode shows the
 * now-playing view for the held song and enabled flag. That view gets four StateResetAction
 * callbacks, each bound to its own action state, and one ClickActionTask built from the context.
 * Each callback object is kept between passes and rebuilt only when its stored slot reads
 * emptyKey, or, for the context task, also when the context has changed.
 */
package app.chat.room;

import android.content.Context;

import app.music.Song;
import app.settings.ClickActionTask;
import app.ui.StateResetAction;

public final class ChatContentRenderer implements kotlin.jvm.functions.Function4 {
    public final Song song;
    public final boolean enabled;
    public final Context context;
    public final androidx.compose.runtime.MutableState memberListState;
    public final androidx.compose.runtime.MutableState firstActionState;
    public final androidx.compose.runtime.MutableState secondActionState;
    public final androidx.compose.runtime.MutableState thirdActionState;
    public final androidx.compose.runtime.MutableState lastActionState;

    public ChatContentRenderer(Song song, boolean enabled, Context context, androidx.compose.runtime.MutableState memberListState, androidx.compose.runtime.MutableState firstActionState, androidx.compose.runtime.MutableState secondActionState, androidx.compose.runtime.MutableState thirdActionState, androidx.compose.runtime.MutableState lastActionState) {
        this.song = song;
        this.enabled = enabled;
        this.context = context;
        this.memberListState = memberListState;
        this.firstActionState = firstActionState;
        this.secondActionState = secondActionState;
        this.thirdActionState = thirdActionState;
        this.lastActionState = lastActionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object modeArg, Object composerArg, Object changedArg) {
        app.session.AnimatedContentScope animatedContentScope = (app.session.AnimatedContentScope) scopeArg;
        String mode = (String) modeArg;
        K.ComposerImpl composer = (K.ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "m");
        // Only the exact string "chat" selects the member list. Every other mode, including
        // unexpected ones, falls through to the now-playing branch.
        if (mode.equals("chat")) {
            composer.Q(-1220389214);
            composer.Q(-2117576027);
            Object remembered = composer.H();
            K.V_2 emptyKey = K.l_2.a;
            // A new StateResetAction with tag 24 is created only when the stored value equals
            // emptyKey. Otherwise the earlier object is cast and reused, so later passes hand the
            // member list the same callback instance.
            if (remembered == emptyKey) {
                remembered = new StateResetAction(this.memberListState, 24);
                composer.a0(remembered);
            }
            kotlin.jvm.functions.Function0 memberListAction = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            MusicScreensKt.showMemberList(memberListAction, composer, 6);
            composer.p(false);
        } else {
            composer.Q(-1220272065);
            composer.Q(-2117570455);
            Object remembered = composer.H();
            K.V_2 emptyKey = K.l_2.a;
            if (remembered == emptyKey) {
                remembered = new StateResetAction(this.firstActionState, 25);
                composer.a0(remembered);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered;
            // B.i0_2.e receives the composer, false and the next group key. Its result is then
            // compared with emptyKey exactly as composer.H() was above, so the second callback
            // follows the same create-once rule.
            Object rememberedSecond = B.i0_2.e(composer, false, -2117568632);
            if (rememberedSecond == emptyKey) {
                // Each action state gets its own StateResetAction with a distinct int tag, 25
                // through 28, alongside tag 24 in the chat branch. Mixing up a tag and a state
                // would bind a callback to the wrong reset.
                rememberedSecond = new StateResetAction(this.secondActionState, 26);
                composer.a0(rememberedSecond);
            }
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) rememberedSecond;
            Object rememberedThird = B.i0_2.e(composer, false, -2117566774);
            if (rememberedThird == emptyKey) {
                rememberedThird = new StateResetAction(this.thirdActionState, 27);
                composer.a0(rememberedThird);
            }
            kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) rememberedThird;
            composer.p(false);
            composer.Q(-2117564193);
            Context context = this.context;
            // The StateResetAction callbacks capture only states that never change. The
            // ClickActionTask captures the context, so it is also rebuilt whenever contextChanged
            // is true, and it never keeps an older Context.
            boolean contextChanged = composer.h(context);
            Object rememberedOpen = composer.H();
            if (contextChanged || rememberedOpen == emptyKey) {
                rememberedOpen = new ClickActionTask(context, 4);
                composer.a0(rememberedOpen);
            }
            kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) rememberedOpen;
            Object rememberedLast = B.i0_2.e(composer, false, -2117537050);
            if (rememberedLast == emptyKey) {
                rememberedLast = new StateResetAction(this.lastActionState, 28);
                composer.a0(rememberedLast);
            }
            kotlin.jvm.functions.Function0 lastAction = (kotlin.jvm.functions.Function0) rememberedLast;
            composer.p(false);
            // The callbacks are passed in a fixed order: the three reset actions for the first
            // three states, then the context task, then the reset for lastActionState. Swapping
            // them would rewire the buttons of the now-playing view.
            MusicScreensKt.showNowPlaying(this.song, this.enabled, firstAction, secondAction, thirdAction, openAction, lastAction, composer, 1600896);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
