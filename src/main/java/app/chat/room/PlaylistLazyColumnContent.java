/*
 * Fills the playlist tab's lazy column. A search row keyed "search" comes first, and what follows
 * depends on whether $searchQuery is empty. A non-empty query shows a searching row, a no-results
 * row or the search results. An empty query shows the room playlist; for users who are not the
 * room owner, it is preceded by add and recommendation-refresh rows and followed by
 * recommendations. Several states are read here with getValue, so their current values decide
 * which rows are emitted on each pass.
 */
package app.chat.room;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.compose.lambda.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.compose.lazy.ListState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.HistoryItemContent;
import app.ui.MusicRoomSectionContent;
import app.ui.SongListContent;
import app.ui.SongListContent2;
import app.ui.SearchResultContent;
import app.ui.ItemKeyFunction;
import app.ui.ItemTypeFunction;
import app.ui.SongItemContent;

import java.util.List;

public final class PlaylistLazyColumnContent implements Function1 {

    public final String $searchQuery;
    public final boolean $isRoomOwner;
    public final List $playlist;
    public final ListState $playlistTabState;
    public final float $expandedHeight;
    public final MutableState $searchInput;
    public final MutableState $searchExpanded;
    public final MutableState $isSearching;
    public final MutableState $searchResults;
    public final Function1 $onToggleSelectMode;
    public final Function0 $onAdd;
    public final MutableState $recommendState;
    public final MutableState $recommendLoading;
    public final MutableState $actionError;
    public final MutableState $selectedIds;
    public final Function1 $itemAction;
    public final Function1 $itemSecondaryAction;
    public final MutableState $recommendations;

    public PlaylistLazyColumnContent(String str, boolean z, List list, ListState listState, float f, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function1 function1, Function0 zeroArgFunction, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Function1 function12, Function1 function13, MutableState mutableState9) {
        this.$searchQuery = str;
        this.$isRoomOwner = z;
        this.$playlist = list;
        this.$playlistTabState = listState;
        this.$expandedHeight = f;
        this.$searchInput = mutableState;
        this.$searchExpanded = mutableState2;
        this.$isSearching = mutableState3;
        this.$searchResults = mutableState4;
        this.$onToggleSelectMode = function1;
        this.$onAdd = zeroArgFunction;
        this.$recommendState = mutableState5;
        this.$recommendLoading = mutableState6;
        this.$actionError = mutableState7;
        this.$selectedIds = mutableState8;
        this.$itemAction = function12;
        this.$itemSecondaryAction = function13;
        this.$recommendations = mutableState9;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The search row is added before any branch, so it stays first whether or not a query is
        // active.
        LazyListScope.item$default(lazyListScope, "search", new ComposableLambda(1446995297, new HistoryItemContent(this.$playlistTabState, this.$expandedHeight, this.$searchInput, this.$searchExpanded), true), 2);
        String query = this.$searchQuery;
        // A query of one or more characters switches the column to search mode; the captured
        // string decides this, not $searchInput.
        int length = query.length();
        Function1 function13 = this.$onToggleSelectMode;
        if (length > 0) {
            // The checks run in order: an ongoing search wins over the result list, and an empty
            // result list shows the "s_none" row built from the query text.
            if (((Boolean) this.$isSearching.getValue()).booleanValue()) {
                LazyListScope.item$default(lazyListScope, "s_wait", ItemContentLambdas.songSearchingLambda, 2);
            } else if (((List) this.$searchResults.getValue()).isEmpty()) {
                LazyListScope.item$default(lazyListScope, "s_none", new ComposableLambda(-1679862307, new SearchResultContent(query, 2), true), 2);
            } else {
                List list3 = (List) this.$searchResults.getValue();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(19);
                int size = list3.size();
                // Row count, keys and content types all come from the same list3 snapshot, so they
                // stay in step.
                LazyItemKeys lazyItemKeys = new LazyItemKeys(itemKeyFunction, 3, list3);
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(27, list3);
                // Result rows receive the select-mode toggle, as do the recommendation rows below,
                // which use variant 2.
                RoomItemContent roomItemContent = new RoomItemContent(list3, function13, 1);
                lazyListScope.items(size, lazyItemKeys, itemTypeFunction, new ComposableLambda(-1091073711, roomItemContent, true));
            }
        } else {
            // Room owners see neither the add row nor the refresh row; both checks test the same
            // flag.
            if (!this.$isRoomOwner) {
                LazyListScope.item$default(lazyListScope, "add", new ComposableLambda(875054752, new SongListContent2(5, this.$onAdd), true), 2);
            }
            if (!this.$isRoomOwner) {
                LazyListScope.item$default(lazyListScope, "rcmd_refresh", new ComposableLambda(-1869180329, new SongListContent((K.b0_2) this.$recommendState, (K.b0_2) this.$recommendLoading, 7), true), 2);
            }
            List list2 = this.$playlist;
            // An empty playlist adds a placeholder row, but the items call below still runs; with
            // size 0 it adds no rows.
            if (list2.isEmpty()) {
                LazyListScope.item$default(lazyListScope, "empty", new ComposableLambda(-1291984616, new PlaylistStatusItem(this.$isRoomOwner, (K.b0_2) this.$actionError, (K.b0_2) this.$selectedIds), true), 2);
            }
            ItemKeyFunction itemKeyFunction2 = new ItemKeyFunction(20);
            int size2 = list2.size();
            LazyItemKeys lazyItemKeys2 = new LazyItemKeys(itemKeyFunction2, 4, list2);
            ItemTypeFunction itemTypeFunction2 = new ItemTypeFunction(28, list2);
            // Playlist rows get the primary and secondary item actions rather than the select-mode
            // toggle.
            SongItemContent songItemContent = new SongItemContent(list2, this.$itemAction, this.$itemSecondaryAction, 2);
            lazyListScope.items(size2, lazyItemKeys2, itemTypeFunction2, new ComposableLambda(-1091073711, songItemContent, true));
            // Recommendations come after the playlist and only for non-owners; an empty
            // recommendation list shows a fallback row tied to $recommendState instead.
            if (!this.$isRoomOwner) {
                // Each fixed key in this builder differs from the others, as keys within one lazy
                // list must.
                LazyListScope.item$default(lazyListScope, "rcmd_head", ItemContentLambdas.recommendedHeaderLambda, 2);
                if (((List) this.$recommendations.getValue()).isEmpty()) {
                    LazyListScope.item$default(lazyListScope, "rcmd_empty", new ComposableLambda(536486644, new MusicRoomSectionContent(this.$recommendState, 21), true), 2);
                } else {
                    List list4 = (List) this.$recommendations.getValue();
                    ItemKeyFunction itemKeyFunction3 = new ItemKeyFunction(21);
                    int size3 = list4.size();
                    LazyItemKeys lazyItemKeys3 = new LazyItemKeys(itemKeyFunction3, 5, list4);
                    ItemTypeFunction itemTypeFunction3 = new ItemTypeFunction(29, list4);
                    RoomItemContent roomItemContent2 = new RoomItemContent(list4, function13, 2);
                    lazyListScope.items(size3, lazyItemKeys3, itemTypeFunction3, new ComposableLambda(-1091073711, roomItemContent2, true));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
