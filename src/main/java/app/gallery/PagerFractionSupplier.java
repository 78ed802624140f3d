/*
 * Zero-argument callback with two unrelated behaviours, selected by the constructor used. Kind 0
 * returns a progress fraction for a list of pages from the list state's scroll position, clamped
 * between 0.15 and 1. Kind 1 runs a navigation action inside a gesture pop of a computed duration,
 * then starts a press animation with the same threshold and duration.
 */
package app.gallery;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.IntState;
import androidx.navigation.NavController;
import app.nav.NavGestureController;
import app.nav.RouteActionLambda;
import app.ui2.PressAnimation;
import v.ListState;
import v2.MathUtils;

import java.util.List;

public final class PagerFractionSupplier implements Function0 {
    public final int kind;
    public final Object source;
    public final float threshold;
    public final Object pagerState;

    public PagerFractionSupplier(PressAnimation source, float threshold, NavController pagerState) {
        this.kind = 1;
        this.source = source;
        this.threshold = threshold;
        this.pagerState = pagerState;
    }

    public PagerFractionSupplier(List source, ListState pagerState, float threshold) {
        this.kind = 0;
        this.source = source;
        this.pagerState = pagerState;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    List pages = (List) source;
                    int size = pages.size();
                    float fraction = 0.15F;
                    // With zero or one page, the fraction stays at its floor of 0.15.
                    if (size > 1) {
                        ListState state = (ListState) pagerState;
                        // Only maxOffset is divided by the threshold, which is raised to at least
                        // 1; the sum is then spread over size - 1 steps. Example: offset 1,
                        // maxOffset 200, threshold 400 and three pages give (1 + 0.5) / 2 = 0.75.
                        fraction = MathUtils.clamp((((IntState) state.scroll.offset).getValue() + ((IntState) state.scroll.maxOffset).getValue() / MathUtils.max(threshold, 1.0F))
                                / (pages.size() - 1.0F), 0.15F, 1.0F);
                    }
                    return fraction;
                }
            default:
                {
                    PressAnimation anim = (PressAnimation) source;
                    float threshold = this.threshold;
                    int duration = anim.durationFor(threshold);
                    // The duration from durationFor is computed once and shared by the navigation
                    // gesture and the animation.
                    NavGestureController.runWithGesturePop(duration, new RouteActionLambda((NavController) pagerState, 15));
                    PressAnimation.startAnimation(anim, threshold, duration);
                    return Unit.INSTANCE;
                }
        }
    }
}
