package nav;

import androidx.compose.runtime.Composer;

import app.ui.guide.GuideScreenKt;
import app.ui.guide.GuideStep;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One page of the gesture guide pager: the step at that index, its action shown once the page is
 * the current one; the last page's action goes on (onNext).
 */
public final class GuidePageContent implements Function4 {
    public final Map bitmaps;
    public final pager.PagerState pagerState;
    public final Function0 onNext;

    public GuidePageContent(Map bitmaps, pager.PagerState pagerState, Function0 onNext) {
        this.bitmaps = bitmaps;
        this.pagerState = pagerState;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = ((Number) pageArg).intValue();
        List steps = GuideScreenKt.guideSteps;
        GuideStep step = (GuideStep) steps.get(Math.max(0, Math.min(page, steps.size() - 1)));
        boolean showAction = pagerState.getCurrentPage() == page;
        boolean isLast = page >= steps.size() - 1;
        GuideScreenKt.GuideStepItem(step, bitmaps, showAction, isLast, onNext, composer, 0);
        return Unit.INSTANCE;
    }
}
