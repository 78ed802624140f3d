/*
 * Fills a lazy list scope for the stacked card list: first a filter row keyed "filter", then
 * either one placeholder row or one row per item. The placeholder choice reads isLoadingState and
 * albumsState, while the rows read items.
 */
package app.home.cards;

import app.content.ListLambda;
import app.ui.ContentTypeFunction;
import app.ui.ItemKeyFunction;
import app.ui.MusicRoomSectionContent;

import K.b0_2;

import U.w_2;

import java.util.List;

import w2.D_2;

public final class StackedCardList implements kotlin.jvm.functions.Function1 {
    public final b0_2 albumsState;
    public final D_2 coroutineScope;
    public final b0_2 filterState;
    public final List items;
    public final w_2 listState;
    public final b0_2 isLoadingState;
    public final boolean showCovers;

    public StackedCardList(List items, b0_2 filterState, b0_2 isLoadingState, b0_2 albumsState, w_2 listState, boolean showCovers, D_2 coroutineScope) {
        this.items = items;
        this.filterState = filterState;
        this.isLoadingState = isLoadingState;
        this.albumsState = albumsState;
        this.listState = listState;
        this.showCovers = showCovers;
        this.coroutineScope = coroutineScope;
    }

    @Override // R3.c_2
    public final Object invoke(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$StackedCardList");
        b0_2 filterState = this.filterState;
        // The filter row is added in every case, before any placeholder or rows; its content reads
        // filterState.
        v.h_2.v(lazyListScope, "filter", new S.a_2(-1056314884, new MusicRoomSectionContent(filterState, 11), true), 2);
        // Emptiness is read from albumsState while rows come from items. isLoadingState turns true
        // once the load has finished (RecommendLoadEffect), so no albums then shows the failed text.
        if (((Boolean) this.isLoadingState.getValue()).booleanValue() && ((List) this.albumsState.getValue()).isEmpty()) {
            v.h_2.v(lazyListScope, null, PlaceholderLambdas.recommendFailedLambda, 3);
        } else if (((List) this.albumsState.getValue()).isEmpty()) {
            // Not loaded yet and no albums shows the loading text.
            v.h_2.v(lazyListScope, null, PlaceholderLambdas.loadingLambda, 3);
        } else {
            // Adds items.size() rows, taking keys and content types from ItemKeyFunction(15) and
            // ContentTypeFunction(19) over items. Each row uses StackedCardItemRenderer kind 0,
            // with items as both the row source and extraArg, listState in the selection-map slot
            // and showCovers as selectable.
            lazyListScope.w(this.items.size(), new ListLambda(new ItemKeyFunction(15), 25, this.items), new ContentTypeFunction(19, this.items), new S.a_2(-1091073711, new StackedCardItemRenderer(this.items, this.listState, this.showCovers, this.items, this.coroutineScope, filterState, 0), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
