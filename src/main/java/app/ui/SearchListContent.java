/*
 * Fills a lazy list with a header item and a tab item, then adds content chosen by the integer in
 * tabIndex. Tab 0 adds an optional download hint and one item per song, each with its own key and
 * content type. Any other tab adds a single empty-results item when the results are empty.
 * Otherwise it adds the results, sorted by ResultComparator.
 */
package app.ui;

import app.compose.StateAccess;
import androidx.navigation.NavController;

import java.util.List;

public final class SearchListContent implements kotlin.jvm.functions.Function1 {

    public final boolean showDlHint;

    public final List songs;

    public final K.b0_2 queryState;

    public final K.b0_2 resultsState;

    public final long accentColor;

    public final kotlinx.coroutines.CoroutineScope player;

    public final boolean showPlayer;

    public final NavController viewModel;

    public final K.b0_2 selectedTab;

    public final K.b0_2 pendingState;

    public final K.b0_2 tabIndex;

    public final U.w_2 downloadStatus;

    public SearchListContent(boolean showDlHint, List songs, K.b0_2 queryState, K.b0_2 resultsState, long accentColor, kotlinx.coroutines.CoroutineScope player,
            boolean showPlayer, NavController viewModel, K.b0_2 selectedTab, K.b0_2 pendingState, K.b0_2 tabIndex, U.w_2 downloadStatus) {
        this.showDlHint = showDlHint;
        this.songs = songs;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.accentColor = accentColor;
        this.player = player;
        this.showPlayer = showPlayer;
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
        this.pendingState = pendingState;
        this.tabIndex = tabIndex;
        this.downloadStatus = downloadStatus;
    }

    @Override
    public final Object invoke(Object scope) {
        v.h_2 listScope = (v.h_2) scope;
        List list = this.songs;
        // The header receives the song list together with the query, results, selection and
        // pending state holders. The tab item receives only tabIndex.
        ArtistListContent header = new ArtistListContent(list, this.queryState, this.resultsState, this.accentColor, this.player, this.showPlayer,
                this.viewModel, this.selectedTab, this.pendingState);
        v.h_2.v(listScope, "header", new S.a_2(334207936, header, true), 2);
        K.b0_2 tabState = this.tabIndex;
        MusicRoomSectionContent tabs = new MusicRoomSectionContent(tabState, 0);
        v.h_2.v(listScope, "tabs", new S.a_2(-349494601, tabs, true), 2);
        if (StateAccess.intValue(tabState) == 0) {
            boolean showHint = this.showDlHint;
            U.w_2 status = this.downloadStatus;
            // The hint item is added only when showDlHint is set. The same flag is also passed to
            // every song item.
            if (showHint) {
                SongListContent2 hint = new SongListContent2(0, status);
                v.h_2.v(listScope, "dl_hint", new S.a_2(-1425966538, hint, true), 2);
            }
            ItemKeyLambda itemKey = new ItemKeyLambda(0);
            int size = list.size();
            ItemKeyAdapter keyAdapter = new ItemKeyAdapter(itemKey, 0, list);
            ItemContentTypeAdapter contentType = new ItemContentTypeAdapter(0, list);
            SongItemContent itemContent = new SongItemContent(list, status, showHint, list, this.viewModel);
            listScope.w(size, keyAdapter, contentType, new S.a_2(-1091073711, itemContent, true));
        } else if (((List) this.resultsState.getValue()).isEmpty()) {
            // This item is added with a null key.
            v.h_2.v(listScope, null, ComposableSingletons3.emptyResults, 3);
        } else {
            // Sorting produces a new list on every invoke. Keys, content types and item content
            // all read that sorted copy, so the indexes they use agree with each other.
            List sortedResults = kotlin.collections.CollectionsKt.sortedWith((List) this.resultsState.getValue(), new ResultComparator());
            ItemKeyLambda itemKey = new ItemKeyLambda(1);
            int size = sortedResults.size();
            ItemKeyAdapter keyAdapter = new ItemKeyAdapter(itemKey, 1, sortedResults);
            ItemContentTypeAdapter contentType = new ItemContentTypeAdapter(1, sortedResults);
            ResultItemContent itemContent = new ResultItemContent(sortedResults, this.viewModel, 0);
            listScope.w(size, keyAdapter, contentType, new S.a_2(-1091073711, itemContent, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
