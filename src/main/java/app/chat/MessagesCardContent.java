/*
 * Fills a StackedCardList scope for a messages card. While stateO holds true, it shows only the
 * loading placeholder. Otherwise it shows a keyed "messages" entry built from entryIndex, stateN
 * and the navigator, followed by either the no-friends placeholder or one friend chip row per
 * element of the list in stateQ. Both states are read at each invoke.
 */
package app.chat;

import K.b0_2;
import app.content.ListLambda;
import app.nav.DrawLambda;
import app.settings.ChatEntryItems;
import app.ui.ItemTypeFunction;
import java.util.List;

public final class MessagesCardContent implements kotlin.jvm.functions.Function1 {

    public final int entryIndex;
    public final app.list.D_2 navigator;
    public final b0_2 stateN;
    public final b0_2 stateO;
    public final b0_2 stateQ;

    /**
     * The three state parameters go to stateO, stateN and stateQ in that order, which differs from
     * the order the fields are declared in.
     */
    public MessagesCardContent(int i, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, app.list.D_2 navController) {
        this.entryIndex = i;
        this.stateO = mutableState;
        this.navigator = navController;
        this.stateN = mutableState2;
        this.stateQ = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$StackedCardList");
        if (((Boolean) this.stateO.getValue()).booleanValue()) {
            v.h_2.v(lazyListScope, "loading", PlaceholderStates.loadingItem, 2);
        } else {
            int i = this.entryIndex;
            app.list.D_2 navController = this.navigator;
            b0_2 mutableState = this.stateN;
            ChatEntryItems chatEntryItems = new ChatEntryItems(i, mutableState, navController);
            v.h_2.v(lazyListScope, "messages", new S.a_2(-396590905, chatEntryItems, true), 2);
            b0_2 mutableState2 = this.stateQ;
            if (((List) mutableState2.getValue()).isEmpty()) {
                v.h_2.v(lazyListScope, "empty", PlaceholderStates.noFriendsItem, 2);
            } else {
                // The same list supplies the row count, the key and type functions and
                // FriendChipContent, so all four agree on size and index.
                List list = (List) mutableState2.getValue();
                DrawLambda drawLambda = new DrawLambda(4);
                int size = list.size();
                ListLambda listLambda = new ListLambda(drawLambda, 3, list);
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(13, list);
                FriendChipContent friendChipContent = new FriendChipContent(list, navController, mutableState, 0);
                S.a_2 composableLambda = new S.a_2(-632812321, friendChipContent, true);
                lazyListScope.w(size, listLambda, itemTypeFunction, composableLambda);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
