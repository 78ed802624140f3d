/*
 * Builds the rows of a stacked card list for the listen screen. A search row keyed "flt_search"
 * always comes first. In filter mode the rest is a loading row, an empty-result row or the
 * matching songs. Otherwise the rest is entry rows for the user's own room, for creating a room
 * and for joining one. The loading and song-list states are read here to choose rows; the other
 * captured states are passed on to row content.
 */
package app.chat.room;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import app.compose.lambda.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavController;
import app.gallery.PageListComposable;
import app.nav.DrawLambda;
import app.settings.RoomContentLambda;
import app.settings.SettingsItemContent;
import app.ui.ItemTypeFunction;
import app.ui.MusicRoomSectionContent;

import java.util.List;

public final class SearchAndFilterListContent implements Function1 {

    public final boolean $isFilterMode;
    public final MutableState $createAction;
    public final MutableState $isLoading;
    public final boolean $isOwnRoom;
    public final MutableState $isPlaying;
    public final MutableState $joinAction$delegate;
    public final NavController $navigator;
    public final MutableState $playQueue;
    public final MutableState $playingSong;
    public final CoroutineScope $scope;
    public final MutableState $searchQuery;
    public final MutableState $songList;

    public SearchAndFilterListContent(boolean z, boolean z2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, NavController navController, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.$isFilterMode = z;
        this.$isOwnRoom = z2;
        this.$searchQuery = mutableState;
        this.$isLoading = mutableState2;
        this.$songList = mutableState3;
        this.$scope = coroutineScope;
        this.$navigator = navController;
        this.$playingSong = mutableState4;
        this.$playQueue = mutableState5;
        this.$isPlaying = mutableState6;
        this.$createAction = mutableState7;
        this.$joinAction$delegate = mutableState8;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$StackedCardList");
        LazyListScope.item$default(lazyListScope, "flt_search", new ComposableLambda(-227899472, new MusicRoomSectionContent(this.$searchQuery, 18), true), 2);
        if (this.$isFilterMode) {
            // Loading is checked before the list, so a non-empty list from an earlier search is
            // hidden while a new search runs.
            if (((Boolean) this.$isLoading.getValue()).booleanValue()) {
                LazyListScope.item$default(lazyListScope, "flt_wait", ItemContentLambdas.searchingLambda, 2);
            } else if (((List) this.$songList.getValue()).isEmpty()) {
                LazyListScope.item$default(lazyListScope, "flt_none", ItemContentLambdas.emptyResultLambda, 2);
            } else {
                // Each song row is given the scope, the navigator, and the playing-song, queue and
                // playing states.
                List list = (List) this.$songList.getValue();
                DrawLambda drawLambda = new DrawLambda(13);
                int size = list.size();
                // Size, keys and content types all derive from this one list snapshot.
                LazyItemKeys lazyItemKeys = new LazyItemKeys(drawLambda, 1, list);
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(25, list);
                PageListComposable pageListComposable = new PageListComposable(list, this.$scope, this.$navigator, this.$playingSong, this.$playQueue, this.$isPlaying);
                lazyListScope.items(size, lazyItemKeys, itemTypeFunction, new ComposableLambda(-632812321, pageListComposable, true));
            }
        } else {
            // The room row appears only when $isOwnRoom is true; the create and join rows are
            // always added in non-filter mode.
            if (this.$isOwnRoom) {
                lazyListScope.itemWithType("room", "listen", new ComposableLambda(-310340689, new SettingsItemContent(this.$navigator, 15), true));
            }
            // All three entry rows pass "listen" as the second argument to itemWithType, after
            // their distinct keys.
            lazyListScope.itemWithType("create", "listen", new ComposableLambda(749994580, new RoomContentLambda(this.$scope, this.$navigator, (K.b0_2) this.$createAction, (K.b0_2) this.$isPlaying, 4), true));
            lazyListScope.itemWithType("join", "listen", new ComposableLambda(-255698549, new MusicRoomSectionContent(this.$joinAction$delegate, 19), true));
        }
        return Unit.INSTANCE;
    }
}
