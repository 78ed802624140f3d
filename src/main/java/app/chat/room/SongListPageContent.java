/*
 * Holds two callbacks, chosen by constructor: kind 0 handles a room code entered for joining, and
 * kind 1 fills the list of a song-detail page. The two kinds share fields, so each field's meaning
 * follows the kind. $joinDone holds a Boolean for kind 0 but the song's SongBaikeData, or null,
 * for kind 1. $scopeOrState is a CoroutineScope for kind 0 and a Boolean state for kind 1. A value
 * of the wrong type for the kind fails with ClassCastException at the cast.
 */
package app.chat.room;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import app.compose.lambda.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.navigation.NavController;
import app.music.SongBaikeData;
import app.settings.RoomContentLambda;
import kotlinx.coroutines.BuildersKt;
import app.lyrics.ui.LyricsComposables;
import app.lyrics.ui.TabItemContent;
import app.music2.ItemTypeFunction;
import app.ui.ItemKeyFunction;
import app.ui.SongItemContent;

import java.util.List;

public final class SongListPageContent implements Function1 {
    public final int kind;
    public final MutableState $joinDone;
    public final NavController $joinError;
    public final MutableState $joinWaiting;
    // coroutine scope in the join variant, loading state in the list variant
    public final Object $scopeOrState;
    public final MutableState $songInfo;

    public SongListPageContent(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, NavController navController, MutableState mutableState3) {
        // This constructor fixes kind 0, the join-code handler.
        this.kind = 0;
        this.$scopeOrState = coroutineScope;
        this.$joinWaiting = mutableState;
        this.$joinDone = mutableState2;
        this.$joinError = navController;
        this.$songInfo = mutableState3;
    }

    public SongListPageContent(NavController navController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        // This constructor fixes kind 1, the page-list builder.
        this.kind = 1;
        this.$joinError = navController;
        this.$joinWaiting = mutableState;
        this.$joinDone = mutableState2;
        this.$songInfo = mutableState3;
        this.$scopeOrState = mutableState4;
    }

    @Override // app.compose.functions.Function1
    public final Object invoke(Object obj) {
        MutableState mutableState2 = this.$songInfo;
        MutableState mutableState3 = this.$joinDone;
        MutableState mutableState4 = this.$joinWaiting;
        NavController navController = this.$joinError;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "code");
                // The waiting flag is cleared first, whatever happens next.
                mutableState4.setValue(Boolean.FALSE);
                // $joinDone acts as a latch: it is set before the launch, so a second code that
                // arrives while it is true starts no second join.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                    // JoinRoomAction runs in the captured scope and receives the song-info state,
                    // the latch, the code and the navigator.
                    BuildersKt.launch((CoroutineScope) this.$scopeOrState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new JoinRoomAction(null, mutableState2, mutableState3, str, navController));
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$NcmListPage");
                // The info row comes first and receives the navigator and three of the states.
                LazyListScope.item$default(lazyListScope, "songinfo", new ComposableLambda(-838213307, new RoomContentLambda(navController, mutableState4, mutableState3, mutableState2, 5), true), 2);
                // Each section rereads the state and maps a null data object or a null list to the
                // empty list; a page without data therefore shows only the info row, the similar
                // header and possibly the empty row.
                SongBaikeData songBaikeData = (SongBaikeData) mutableState3.getValue();
                List list = songBaikeData != null ? songBaikeData.tags : null;
                List emptyList = EmptyList.INSTANCE;
                if (list == null) {
                    list = emptyList;
                }
                // Tags, bizTags and awards rows are added only when their lists have entries, and
                // TabItemContent gets 0, 1 and 2 respectively.
                if (!list.isEmpty()) {
                    LazyListScope.item$default(lazyListScope, "tags", new ComposableLambda(218798794, new TabItemContent(0, list), true), 2);
                }
                SongBaikeData songBaikeData2 = (SongBaikeData) mutableState3.getValue();
                List list2 = songBaikeData2 != null ? (List) songBaikeData2.bizTags : null;
                if (list2 == null) {
                    list2 = emptyList;
                }
                if (!list2.isEmpty()) {
                    LazyListScope.item$default(lazyListScope, "bizTags", new ComposableLambda(-1151184205, new TabItemContent(1, list2), true), 2);
                }
                SongBaikeData songBaikeData3 = (SongBaikeData) mutableState3.getValue();
                List list3 = songBaikeData3 != null ? (List) songBaikeData3.awards : null;
                if (list3 == null) {
                    list3 = emptyList;
                }
                if (!list3.isEmpty()) {
                    LazyListScope.item$default(lazyListScope, "awards", new ComposableLambda(-1636129454, new TabItemContent(2, list3), true), 2);
                }
                // The similar-songs header is always added, even when there are no similar songs.
                LazyListScope.item$default(lazyListScope, "similar_head", LyricsComposables.lyricsHeaderContent, 2);
                SongBaikeData songBaikeData4 = (SongBaikeData) mutableState3.getValue();
                List list4 = songBaikeData4 != null ? songBaikeData4.similar : null;
                if (list4 == null) {
                    list4 = emptyList;
                }
                // The empty row appears only when there are no similar songs and the Boolean in
                // $scopeOrState is false; while that Boolean is true, the section stays empty
                // below the header.
                if (list4.isEmpty() && !((Boolean) ((MutableState) this.$scopeOrState).getValue()).booleanValue()) {
                    LazyListScope.item$default(lazyListScope, "similar_empty", LyricsComposables.lyricsFooterContent, 2);
                }
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(29);
                int size = list4.size();
                LazyItemKeys lazyItemKeys = new LazyItemKeys(itemKeyFunction, 21, list4);
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(5, list4);
                // The similar list is passed twice, along with the navigator.
                SongItemContent songItemContent = new SongItemContent(list4, list4, navController, 5);
                lazyListScope.items(size, lazyItemKeys, itemTypeFunction, new ComposableLambda(-1091073711, songItemContent, true));
                return Unit.INSTANCE;
        }
    }

}
