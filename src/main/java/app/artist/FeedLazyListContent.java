/*
 * Builds the feed's lazy column and emits exactly one of four layouts: an entry tagged "loading",
 * an entry tagged "failed" that carries the retry state, an entry tagged "empty" drawn by
 * EmptyFeedItem, or one row per item followed by an entry tagged "footer". isLoading is tested
 * before isFailed, so a load in progress hides a failure. Only when both are false does the items
 * list choose between the empty and populated layouts. The states, scope, headerId, spacing and
 * listState are passed down to the child lambdas.
 */
package app.artist;

import androidx.compose.runtime.MutableState;

import S.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;

import E0.H_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import v.LazyListScope;

import app.ui.ItemKeyLambda;
import app.ui.ItemTypeLambda;
import app.ui.MusicRoomSectionContent;
import app.ui.SongListContent;
import app.nav.DrawLambda;

import java.util.List;

public final class FeedLazyListContent implements Function1 {
    public final MutableState isLoading;
    public final MutableState isFailed;
    public final MutableState retry;
    public final MutableState items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long headerId;
    public final MutableState onLoadMore;
    public final MutableState footer;
    public final float itemSpacing;
    public final app.list.D_2 listState;

    public FeedLazyListContent(MutableState isLoading, MutableState isFailed, MutableState retry, MutableState items, kotlinx.coroutines.CoroutineScope scope, long headerId, MutableState onLoadMore, MutableState footer, float itemSpacing, app.list.D_2 listState) {
        this.isLoading = isLoading;
        this.isFailed = isFailed;
        this.retry = retry;
        this.items = items;
        this.scope = scope;
        this.headerId = headerId;
        this.onLoadMore = onLoadMore;
        this.footer = footer;
        this.itemSpacing = itemSpacing;
        this.listState = listState;
    }

    @Override // R3.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        H_2 defaultItemState = CommentPanels.defaultItemState;
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            LazyListScope.v(lazyListScope, "loading", LoadingPlaceholder.loadingFeedContent, 2);
        } else if (((Boolean) this.isFailed.getValue()).booleanValue()) {
            MutableState mutableState = this.retry;
            LazyListScope.v(lazyListScope, "failed", new ComposableLambda(-284866958, new MusicRoomSectionContent(mutableState, 5), true), 2);
        } else {
            MutableState mutableState2 = this.items;
            boolean isEmpty = ((List) mutableState2.getValue()).isEmpty();
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            MutableState mutableState3 = this.onLoadMore;
            MutableState mutableState4 = this.footer;
            if (isEmpty) {
                // The arguments map by position onto EmptyFeedItem: key is headerId, tracksState
                // is onLoadMore, hasNoTracks is footer, isLoadingMore is isFailed, refreshState is
                // isLoading, and messageState is items. The flag that picks its message and
                // enables reloading is therefore the onLoadMore state.
                LazyListScope.v(lazyListScope, "empty", new ComposableLambda(488174993, new EmptyFeedItem(this.headerId, mutableState3, mutableState4, this.isFailed, this.isLoading, mutableState2, coroutineScope), true), 2);
            } else {
                List list = (List) mutableState2.getValue();
                DrawLambda keyFn = new DrawLambda(1);
                // The row count comes from this one read of the list. The key lambda, the type
                // lambda and PlaylistItemContent all receive the same list object, so index i
                // means the same entry in each.
                int size = list.size();
                // PlaylistItemContent receives listState as its navController and the items state
                // as its playerState. Like taps on a row therefore write back through the items
                // state.
                lazyListScope.w(size, new ItemKeyLambda(keyFn, 24, list), new ItemTypeLambda(6, list), new ComposableLambda(-632812321, new PlaylistItemContent(list, itemSpacing, coroutineScope, listState, mutableState2), true));
                // The footer appears only in the populated layout, after the last row, and
                // receives the footer and onLoadMore states.
                LazyListScope.v(lazyListScope, "footer", new ComposableLambda(-1907516910, new SongListContent(mutableState4, mutableState3, 4), true), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
