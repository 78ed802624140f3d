/*
 * Acts as a no-argument callback whose effect is picked by variant, and it always returns Unit.
 * Variant 0 leaves the listening room. Every other variant opens the album of the song held in
 * state, so one class serves two different actions that share the same state field.
 */
package app.chat.room;

import app.music.ListenRoomSettings;
import app.music.Song;
import app.nav.NavMotionKind;
import app.nav.NavMotionSpec;

public final class ChatActionHandler implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final app.list.D_2 navController;
    public final androidx.compose.runtime.MutableState state;

    public ChatActionHandler(int variant, androidx.compose.runtime.MutableState state, app.list.D_2 navController) {
        this.variant = variant;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.list.D_2 navController = this.navController;
        androidx.compose.runtime.MutableState mutableState = this.state;
        // Any variant other than 0 takes the default branch, so the state must hold a Song there.
        // A Boolean in that slot would fail the cast.
        switch (this.variant) {
            case 0:
                // The flag is set false before leaveRoom runs, so observers already see it off
                // while the room is being left, the toasts are cleared and navController.m() is
                // called.
                mutableState.setValue(Boolean.FALSE);
                ListenRoomSettings.leaveRoom(null, false);
                ToastLogger toastLogger = ToastLogger.INSTANCE;
                ToastLogger.clear();
                navController.m();
                break;
            default:
                // The album id and the text "album/" go to B.i0_2.h. Its result is handed on
                // together with a Pill motion spec whose two fractions are both 0.5.
                android.support.v4.media.session.b_2.O(navController, B.i0_2.h(((Song) mutableState.getValue()).albumId, "album/"), new NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f), null, 4);
                break;
        }
        return unit;
    }
}
