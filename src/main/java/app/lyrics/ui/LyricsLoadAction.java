/*
 * A click action that picks its path by whether the PressAnimation loader is fully progressed. If
 * it is not, it launches a PlayerPanelAnimator coroutine on the loader's scope and may hand the
 * "lyrics" route with a slide motion spec to b_2.O; it then collapses the expanded state. If it
 * is, it chooses a route action by whether a non-graph entry lies below the top of the back stack.
 * It runs that action through the gesture pop and animates the loader to the target position over
 * the same duration.
 */
package app.lyrics.ui;

import app.ui2.PressAnimation;
import androidx.navigation.NavController;
import navigation.BackEntry;
import androidx.navigation.NavGraph;
import app.nav.NavGestureController;
import app.nav.NavMotionKind;
import app.nav.NavMotionSpec;
import app.nav.RouteActionLambda;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LyricsLoadAction implements Function0 {
    public final PressAnimation loader;
    public final NavController navController;
    public final FloatRef scrollState;
    public final float scrollThreshold;
    public final MutableState expandedState;
    public final float targetPosition;

    public LyricsLoadAction(PressAnimation loader, NavController navController, float targetPosition, FloatRef scrollState, float scrollThreshold, MutableState expandedState) {
        this.loader = loader;
        this.navController = navController;
        this.targetPosition = targetPosition;
        this.scrollState = scrollState;
        this.scrollThreshold = scrollThreshold;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        PressAnimation loader = this.loader;
        boolean fullyProgressed = loader.isFullyProgressed();
        Object previousEntry = null;
        if (!fullyProgressed) {
            // The launched job is stored on the loader and replaces any earlier job reference held
            // there.
            loader.job = BuildersKt.launch(loader.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerPanelAnimator(loader, null));
        }
        NavController navController = this.navController;
        if (fullyProgressed) {
            // walk the back stack from the top, skipping the current entry, to the nearest non-graph entry
            Iterator entries = CollectionsKt.asReversed(navController.backStack).iterator();
            if (entries.hasNext()) {
                // The first reversed element is the current top entry. It is dropped so the search
                // only looks at entries beneath it. On an empty stack nothing is dropped and the
                // search finds nothing.
                entries.next();
            }
            Iterator earlierEntries = ((Sequence) SequencesKt.asSequence(entries)).iterator();
            while (true) {
                if (earlierEntries.hasNext()) {
                    Object next = earlierEntries.next();
                    if (!(((BackEntry) next).destination instanceof NavGraph)) {
                        previousEntry = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            BackEntry backEntry = (BackEntry) previousEntry;
            float target = this.targetPosition;
            // With no earlier non-graph entry, for example a stack holding only the current screen
            // and graphs, route action 15 is used; otherwise it is 17. Both paths use one duration
            // for the pop and for the animation, so the two run in step.
            if (backEntry == null) {
                int duration = loader.durationFor(target);
                NavGestureController.runWithGesturePop(duration, new RouteActionLambda(navController, 15));
                PressAnimation.startAnimation(loader, target, duration);
            } else {
                int duration = loader.durationFor(target);
                NavGestureController.runWithGesturePop(duration, new RouteActionLambda(navController, 17));
                PressAnimation.startAnimation(loader, target, duration);
            }
        } else {
            // The comparison is strict: a scroll value equal to the threshold skips navigation but
            // still collapses the expanded state.
            if (scrollState.element > scrollThreshold) {
                android.support.v4.media.session.b_2.O(navController, "lyrics", new NavMotionSpec(NavMotionKind.Slide, 0.5f, 0.5f), null, 4);
            }
            expandedState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
