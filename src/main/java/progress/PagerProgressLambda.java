package progress;

import kotlin.jvm.functions.Function0;

/** The guide pager's position as a 0..1 fraction (page plus its offset over the last index), for the position indicator. */
public final class PagerProgressLambda implements Function0 {
    public final int kind;
    public final pager.PagerState pagerState;

    public PagerProgressLambda(int kind, pager.PagerState pagerState) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke() {
        int last = Math.max(1, pagerState.getPageCount() - 1);
        float position = pagerState.getCurrentPage() + pagerState.getCurrentPageOffsetFraction();
        return Float.valueOf(Math.max(0.0F, Math.min(1.0F, position / last)));
    }
}
