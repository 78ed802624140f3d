/*
 * Lazy-list content for several screens, with four constructors that each fix a variant number.
 * Variant 0 fills a card list for the current song, 1 fills a LazyColumn page list, 2 fills a
 * two-tab card list switched by an int state, and 3 handles a Boolean result by refreshing or by
 * writing a message. The six generic fields hold different types per variant and invoke casts them
 * back, so a field's name says little about its content.
 */
package app.chat;

import K.b0_2;
import android.content.Context;
import app.content.ListLambda;
import app.gallery.PageListComposable;
import app.home.cards.PlaceholderLambdas;
import app.music.Song;
import app.music2.RefreshStateJob;
import app.nav.DrawLambda;
import app.ui.ItemCardContent;
import app.ui.ItemKeyFunction;
import app.ui.ItemTypeFunction;
import app.ui.MusicRoomSectionContent;
import app.ui.SongCardItem;
import java.util.List;

public final class StackedCardListContent implements kotlin.jvm.functions.Function1 {

    /**
     * Set only by the constructor used. It selects both the invoke branch and how each field below
     * is cast.
     */
    public final int variant;
    public final b0_2 loadingState;
    public final Object songsState;
    public final Object listState;
    public final Object song;
    public final Object flagState;
    public final Object scope;

    /**
     * Variant 2: loadingState is the int tab state, songsState and flagState are Boolean flags,
     * listState and scope hold the two lists, and song holds the navigator.
     */
    public StackedCardListContent(b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, app.list.D_2 navController, b0_2 mutableState4, b0_2 mutableState5) {
        this.variant = 2;
        this.loadingState = mutableState;
        this.songsState = mutableState2;
        this.listState = mutableState3;
        this.song = navController;
        this.flagState = mutableState4;
        this.scope = mutableState5;
    }

    /**
     * Variant 3: scope is the coroutine scope and song is the Context. loadingState is set from
     * the Boolean argument, songsState and listState go to RefreshStateJob, and flagState receives
     * the message text.
     */
    public StackedCardListContent(kotlinx.coroutines.CoroutineScope coroutineScope, b0_2 mutableState, Context context, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4) {
        this.variant = 3;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.song = context;
        this.songsState = mutableState2;
        this.listState = mutableState3;
        this.flagState = mutableState4;
    }

    /**
     * Variant 0: song may be null, loadingState is the Boolean loading flag, songsState holds the
     * list, and listState and flagState are handed to each SongCardItem.
     */
    public StackedCardListContent(Song song, b0_2 mutableState, b0_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, b0_2 mutableState3, b0_2 mutableState4) {
        this.variant = 0;
        this.song = song;
        this.loadingState = mutableState;
        this.songsState = mutableState2;
        this.scope = coroutineScope;
        this.listState = mutableState3;
        this.flagState = mutableState4;
    }

    /**
     * Variant 1: song holds the item list, songsState the list state, listState the Context and
     * flagState the navigator. loadingState goes to each PageListComposable.
     */
    public StackedCardListContent(List list, v.u_2 listState, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, app.list.D_2 navController, b0_2 mutableState) {
        this.variant = 1;
        this.song = list;
        this.songsState = listState;
        this.scope = coroutineScope;
        this.listState = context;
        this.flagState = navController;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on the variant: 0 to 2 need the list scope and 3 needs a
        // Boolean. Passing the other kind throws ClassCastException.
        switch (this.variant) {
            case 0:
                v.h_2 lazyListScope = (v.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$StackedCardList");
                // Checks run in the order loading, missing song, empty list. A null song while
                // loading therefore still shows the loading placeholder.
                if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                    v.h_2.v(lazyListScope, "loading", PlaceholderStates.loadingItem3, 2);
                } else {
                    Song song = (Song) this.song;
                    if (song == null) {
                        v.h_2.v(lazyListScope, "nosong", PlaceholderStates.noPlayingItem, 2);
                    } else {
                        b0_2 mutableState = (b0_2) this.songsState;
                        if (((List) mutableState.getValue()).isEmpty()) {
                            v.h_2.v(lazyListScope, "empty", PlaceholderStates.noFriendsItem2, 2);
                        } else {
                            // The state is read again here. The row count, key, type and content
                            // all use this one list, so they stay consistent.
                            List list = (List) mutableState.getValue();
                            DrawLambda drawLambda = new DrawLambda(5);
                            int size = list.size();
                            ListLambda listLambda = new ListLambda(drawLambda, 5, list);
                            ItemTypeFunction itemTypeFunction = new ItemTypeFunction(15, list);
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                            b0_2 mutableState2 = (b0_2) this.flagState;
                            b0_2 mutableState3 = (b0_2) this.listState;
                            // Each row gets the non-null current song, then listState and
                            // flagState in that order after the scope.
                            SongCardItem songCardItem = new SongCardItem(list, coroutineScope, song, mutableState3, mutableState2, 1);
                            S.a_2 composableLambda = new S.a_2(-632812321, songCardItem, true);
                            lazyListScope.w(size, listLambda, itemTypeFunction, composableLambda);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                v.h_2 lazyListScope2 = (v.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Every element gets one row, with no loading or empty placeholder, so an empty
                // list adds nothing.
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(13);
                List list2 = (List) this.song;
                int size2 = list2.size();
                int i = 12;
                ListLambda listLambda2 = new ListLambda(itemKeyFunction, i, list2);
                ItemTypeFunction itemTypeFunction2 = new ItemTypeFunction(17, list2);
                v.u_2 listState = (v.u_2) this.songsState;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                Context context = (Context) this.listState;
                app.list.D_2 navController = (app.list.D_2) this.flagState;
                b0_2 mutableState4 = this.loadingState;
                // The list state is cast to v.ListState here, so variant 1 requires that type even
                // though the constructor accepts v.u_2.
                PageListComposable pageListComposable = new PageListComposable(list2, (v.ListState) listState, coroutineScope2, context, navController, mutableState4);
                S.a_2 composableLambda2 = new S.a_2(-1091073711, pageListComposable, true);
                lazyListScope2.w(size2, listLambda2, itemTypeFunction2, composableLambda2);
                return kotlin.Unit.INSTANCE;
            case 2:
                v.h_2 lazyListScope3 = (v.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope3, "$this$StackedCardList");
                b0_2 mutableState5 = this.loadingState;
                MusicRoomSectionContent musicRoomSectionContent = new MusicRoomSectionContent(mutableState5, 14);
                // The keyed "switch" entry is added before either tab's content, so it stays first
                // whatever the tab state holds.
                v.h_2.v(lazyListScope3, "switch", new S.a_2(1984098640, musicRoomSectionContent, true), 2);
                int intValue = ((Number) mutableState5.getValue()).intValue();
                app.list.D_2 navController2 = (app.list.D_2) this.song;
                // Tab 0 is the int value 0. Any other value, such as 1 or -1, selects the second
                // branch.
                if (intValue == 0) {
                    // Here true means still loading, so the footer placeholder replaces the list.
                    if (((Boolean) ((b0_2) this.songsState).getValue()).booleanValue()) {
                        v.h_2.v(lazyListScope3, null, PlaceholderLambdas.footerLoadingLambda, 3);
                    } else {
                        b0_2 mutableState6 = (b0_2) this.listState;
                        if (((List) mutableState6.getValue()).isEmpty()) {
                            v.h_2.v(lazyListScope3, null, PlaceholderLambdas.emptyPlaylistLambda, 3);
                        } else {
                            List list3 = (List) mutableState6.getValue();
                            ItemKeyFunction itemKeyFunction2 = new ItemKeyFunction(16);
                            int size3 = list3.size();
                            int i2 = 27;
                            ListLambda listLambda3 = new ListLambda(itemKeyFunction2, i2, list3);
                            ItemTypeFunction itemTypeFunction3 = new ItemTypeFunction(21, list3);
                            // ItemCardContent gets kind 3 for this list and kind 4 for the other,
                            // with the same navigator.
                            ItemCardContent itemCardContent = new ItemCardContent(list3, navController2, 3);
                            S.a_2 composableLambda3 = new S.a_2(-1091073711, itemCardContent, true);
                            lazyListScope3.w(size3, listLambda3, itemTypeFunction3, composableLambda3);
                        }
                    }
                } else if (!((Boolean) ((b0_2) this.flagState).getValue()).booleanValue()) {
                    // This flag has the opposite sense to tab 0: the loading placeholder shows
                    // while flagState holds false, and the list shows only once it is true.
                    v.h_2.v(lazyListScope3, null, PlaceholderLambdas.albumLoadingLambda, 3);
                } else {
                    b0_2 mutableState7 = (b0_2) this.scope;
                    if (((List) mutableState7.getValue()).isEmpty()) {
                        v.h_2.v(lazyListScope3, null, PlaceholderLambdas.emptyAlbumLambda, 3);
                    } else {
                        List list4 = (List) mutableState7.getValue();
                        ItemKeyFunction itemKeyFunction3 = new ItemKeyFunction(17);
                        int size4 = list4.size();
                        int i3 = 28;
                        ListLambda listLambda4 = new ListLambda(itemKeyFunction3, i3, list4);
                        ItemTypeFunction itemTypeFunction4 = new ItemTypeFunction(22, list4);
                        ItemCardContent itemCardContent2 = new ItemCardContent(list4, navController2, 4);
                        S.a_2 composableLambda4 = new S.a_2(-1091073711, itemCardContent2, true);
                        lazyListScope3.w(size4, listLambda4, itemTypeFunction4, composableLambda4);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                b0_2 mutableState8 = this.loadingState;
                // The loading state takes the argument's value on both paths. Only true starts
                // RefreshStateJob in the stored scope, with songsState, listState and the Context.
                if (bool.booleanValue()) {
                    mutableState8.setValue(bool.booleanValue());
                    b0_2 mutableState9 = (b0_2) this.songsState;
                    b0_2 mutableState10 = (b0_2) this.listState;
                    Context context2 = (Context) this.song;
                    RefreshStateJob refreshStateJob = new RefreshStateJob(null, mutableState9, mutableState10, context2);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, refreshStateJob);
                } else {
                    // On false, no refresh runs. The message says audio read permission is missing
                    // and only songs downloaded or imported in the app are visible.
                    mutableState8.setValue(bool.booleanValue());
                    ((b0_2) this.flagState).setValue("没有音频读取权限，只能看到应用内下载与导入的歌曲");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
