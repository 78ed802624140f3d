package settings;

import androidx.compose.runtime.MutableState;

import app.settings.ListPageLambda;

import kotlin.jvm.functions.Function1;

/** Crown deltas of the guide pager: accumulated, one page per 100 (ListPageLambda kind 5). */
public final class PagerDeltaHandler implements Function1 {
    private final ListPageLambda block;

    public PagerDeltaHandler(Object pagerState, kotlinx.coroutines.CoroutineScope scope, MutableState dragOffset, int kind) {
        this.block = new ListPageLambda(pagerState, dragOffset, scope, kind);
    }

    @Override
    public Object invoke(Object delta) {
        return block.invoke(delta);
    }
}
