/*
 * Builds the contents of a LazyColumn that shows a song list: a keyed "head" entry, one row per
 * song, then a keyed "pad" entry that uses the shared spacer placeholder. The constructor only
 * stores the list, six state holders, the navigator and a coroutine scope. invoke reads them each
 * time it runs, so the head, the rows and the avatar reflect their values at that call.
 */
package app.chat;

import K.b0_2;
import app.music.FriendInfo;
import app.nav.HomeContentLambda;
import app.settings.ListContentBuilder;
import app.settings.ListPageLambda;
import app.ui2.ChatListItems;
import java.util.List;

public final class HeadListContent implements kotlin.jvm.functions.Function1 {
    public final List songs;
    public final app.list.D_2 navigator;
    public final b0_2 stateJ;
    public final b0_2 stateK;
    public final b0_2 stateL;
    public final b0_2 stateM;
    public final b0_2 stateN;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0_2 stateQ;

    /**
     * Parameters map in order to stateJ, stateK, stateL, stateM and stateN, then the navigator,
     * the scope and stateQ. Every state parameter has the same type, so callers must keep this
     * order.
     */
    public HeadListContent(List list, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4, b0_2 mutableState5, app.list.D_2 navController, kotlinx.coroutines.CoroutineScope coroutineScope, b0_2 mutableState6) {
        this.songs = list;
        this.stateJ = mutableState;
        this.stateK = mutableState2;
        this.stateL = mutableState3;
        this.stateM = mutableState4;
        this.stateN = mutableState5;
        this.navigator = navController;
        this.scope = coroutineScope;
        this.stateQ = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.songs;
        b0_2 mutableState = this.stateL;
        b0_2 mutableState2 = this.stateM;
        b0_2 mutableState3 = this.stateJ;
        b0_2 mutableState4 = this.stateK;
        // The head receives the songs plus states J, K, L and M in that order, which is not the
        // order the locals are declared in.
        ChatListItems chatListItems = new ChatListItems(list, mutableState3, mutableState4, mutableState, mutableState2);
        S.a_2 composableLambda = new S.a_2(1372201040, chatListItems, true);
        v.h_2.v(lazyListScope, "head", composableLambda, 2);
        FriendInfo currentFriend = (FriendInfo) this.stateN.getValue();
        // With no FriendInfo in stateN, the rows get a null avatar URL instead of failing.
        String avatarUrl = currentFriend != null ? currentFriend.avatarUrl : null;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        b0_2 mutableState5 = this.stateQ;
        app.list.D_2 navController = this.navigator;
        ListPageLambda listPageLambda = new ListPageLambda(navController, coroutineScope, mutableState5, 3);
        int size = list.size();
        ListContentBuilder listContentBuilder = new ListContentBuilder(3, list);
        HomeContentLambda homeContentLambda = new HomeContentLambda(list, avatarUrl, listPageLambda, 1);
        S.a_2 composableLambda2 = new S.a_2(-494218886, homeContentLambda, true);
        // Added after "head" and before "pad", so the song rows sit between the two keyed entries.
        v.h_2.x(lazyListScope, size, listContentBuilder, composableLambda2);
        v.h_2.v(lazyListScope, "pad", PlaceholderStates.spacerItem, 2);
        return kotlin.Unit.INSTANCE;
    }
}
