/*
 * Click callback that, only when shouldRefresh is true, calls CommentPanels.loadCommentsIfNeeded
 * with its long value, five states and scope. When shouldRefresh is false, invoking it does
 * nothing. EmptyFeedItem attaches it to the empty-feed text.
 */
package app.artist;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RefreshAction implements Function0 {
    public final boolean shouldRefresh;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState isLoading;
    public final MutableState isRefreshing;
    public final MutableState hasMore;
    public final MutableState queue;
    public final long delayMillis;
    public final MutableState items;

    public RefreshAction(boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, long j, MutableState mutableState5) {
        // shouldRefresh is fixed at construction, so changing it requires a new instance.
        this.shouldRefresh = z;
        this.scope = coroutineScope;
        this.isLoading = mutableState;
        this.isRefreshing = mutableState2;
        this.hasMore = mutableState3;
        this.queue = mutableState4;
        this.delayMillis = j;
        this.items = mutableState5;
    }

    @Override // R3.Function0
    public final Object invoke() {
        if (this.shouldRefresh) {
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            MutableState mutableState = this.items;
            // The long named delayMillis is EmptyFeedItem's key. It fills the same first slot that
            // AutoLoadEffect fills with its cursor.
            CommentPanels.loadCommentsIfNeeded(this.delayMillis, this.isLoading, this.isRefreshing, this.hasMore, this.queue, mutableState, coroutineScope);
        }
        return Unit.INSTANCE;
    }
}
