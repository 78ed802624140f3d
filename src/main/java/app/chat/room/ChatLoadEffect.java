/*
 * Handles the release of a drag over the player panel using the drag totals held in the two
 * FloatRef fields. When the mode is not "chat" and pressAnimation is fully progressed, it runs the
 * route action under a gesture pop and animates toward target. Otherwise it launches
 * PlayerPanelAnimator on the animation's scope and sets openState to false. It then compares the
 * drag totals with threshold, either to switch from "chat" to "room" or to open "lyrics" with a
 * slide.
 */
package app.chat.room;

import app.nav.NavGestureController;
import app.nav.NavMotionKind;
import app.nav.NavMotionSpec;
import app.nav.RouteActionLambda;
import app.ui2.PlayerPanelAnimator;
import app.ui2.PressAnimation;

public final class ChatLoadEffect implements kotlin.jvm.functions.Function0 {
    public final PressAnimation pressAnimation;
    public final float target;
    public final kotlin.jvm.internal.Ref.FloatRef roomDrag;
    public final float threshold;
    public final kotlin.jvm.internal.Ref.FloatRef lyricsDrag;
    public final app.list.D_2 navController;
    public final androidx.compose.runtime.MutableState modeState;
    public final androidx.compose.runtime.MutableState openState;

    public ChatLoadEffect(PressAnimation pressAnimation, float target, kotlin.jvm.internal.Ref.FloatRef roomDrag, float threshold, kotlin.jvm.internal.Ref.FloatRef lyricsDrag, app.list.D_2 navController, androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableState openState) {
        this.pressAnimation = pressAnimation;
        this.target = target;
        this.roomDrag = roomDrag;
        this.threshold = threshold;
        this.lyricsDrag = lyricsDrag;
        this.navController = navController;
        this.modeState = modeState;
        this.openState = openState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.modeState;
        // In "chat" mode expanded is false whatever the animation's progress is, so the collapse
        // path runs there.
        boolean expanded = !kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState.getValue(), "chat") && this.pressAnimation.isFullyProgressed();
        PressAnimation pressAnimation = this.pressAnimation;
        pressAnimation.getClass();
        if (!expanded) {
            PlayerPanelAnimator playerPanelAnimator = new PlayerPanelAnimator(pressAnimation, null);
            // The launched job is stored in pressAnimation.job and replaces any earlier reference.
            pressAnimation.job = kotlinx.coroutines.BuildersKt.launch(pressAnimation.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, playerPanelAnimator);
        }
        app.list.D_2 navController = this.navController;
        if (expanded) {
            float target = this.target;
            // The single duration computed from target drives both the gesture pop and
            // startAnimation, so the route change and the panel motion take equal time.
            int durationFor = pressAnimation.durationFor(target);
            NavGestureController.runWithGesturePop(durationFor, new RouteActionLambda(navController, 7));
            PressAnimation.startAnimation(pressAnimation, target, durationFor);
        } else {
            this.openState.setValue(Boolean.FALSE);
        }
        // roomDrag is checked first. lyricsDrag is looked at only when roomDrag does not exceed
        // threshold, so one release never does both. With threshold 100, roomDrag 120 in "chat"
        // switches to "room" even if lyricsDrag is 300.
        if (this.roomDrag.element > this.threshold) {
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState.getValue(), "chat")) {
                mutableState.setValue("room");
            }
        } else if (this.lyricsDrag.element > this.threshold && kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState.getValue(), "room")) {
            android.support.v4.media.session.b_2.O(navController, "lyrics", new NavMotionSpec(NavMotionKind.Slide, 0.5f, 0.5f), null, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
