/*
 * Fills a lazy list scope for the liked-covers list by checking in order. If isLoadingState is
 * true, only the loading placeholder is added; if likedCoversState is empty, only the
 * no-liked-songs hint is added; otherwise a cover header, a filter row and one row per item
 * follow. Unlike StackedCardList, the filter row appears only in that last case.
 */
package app.home.cards;

import app.content.ListLambda;
import app.ui.ContentTypeFunction;
import app.ui.ItemKeyFunction;
import app.ui.MusicRoomSectionContent;

import K.b0_2;

import U.w_2;

import java.util.List;

import v.u_2;

import w2.D_2;

public final class StackedCardListWithCovers implements kotlin.jvm.functions.Function1 {
    public final D_2 coroutineScope;
    public final b0_2 filterState;
    public final u_2 headerSpec;
    public final b0_2 isLoadingState;
    public final List items;
    public final b0_2 likedCoversState;
    public final w_2 listState;
    public final boolean showCovers;

    public StackedCardListWithCovers(List items, b0_2 isLoadingState, b0_2 likedCoversState, b0_2 filterState, w_2 listState, boolean showCovers, D_2 coroutineScope, u_2 headerSpec) {
        this.items = items;
        this.isLoadingState = isLoadingState;
        this.likedCoversState = likedCoversState;
        this.filterState = filterState;
        this.listState = listState;
        this.showCovers = showCovers;
        this.coroutineScope = coroutineScope;
        this.headerSpec = headerSpec;
    }

    @Override // R3.c_2
    public final Object invoke(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$StackedCardList");
        // isLoadingState is checked first, so the loading text wins even when likedCoversState is
        // empty.
        if (((Boolean) this.isLoadingState.getValue()).booleanValue()) {
            v.h_2.v(lazyListScope, null, PlaceholderLambdas.retryLoadingLambda, 3);
        } else {
            b0_2 likedCoversState = this.likedCoversState;
            if (((List) likedCoversState.getValue()).isEmpty()) {
                v.h_2.v(lazyListScope, null, PlaceholderLambdas.emptyLikedSongsLambda, 3);
            } else {
                // The header and filter rows use the fixed keys "liked_cover_header" and "filter"
                // and come before the item rows.
                v.h_2.v(lazyListScope, "liked_cover_header", new S.a_2(-1833526515, new MusicRoomSectionContent(likedCoversState, 12), true), 2);
                b0_2 filterState = this.filterState;
                v.h_2.v(lazyListScope, "filter", new S.a_2(-2060334268, new MusicRoomSectionContent(filterState, 13), true), 2);
                // Rows use CoverStackedCardItemRenderer kind 0, which also receives headerSpec;
                // keys and content types come from ItemKeyFunction(18) and ContentTypeFunction(20)
                // over items.
                lazyListScope.w(this.items.size(), new ListLambda(new ItemKeyFunction(18), 26, this.items), new ContentTypeFunction(20, this.items), new S.a_2(-1091073711, new CoverStackedCardItemRenderer(this.items, this.listState, this.showCovers, this.items, this.coroutineScope, filterState, this.headerSpec, 0), true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
