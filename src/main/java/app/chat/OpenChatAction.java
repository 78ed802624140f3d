/*
 * Click handler that navigates for one friend. It builds a route string from friend.id and a
 * prefix chosen by kind using i0_2.h, then hands the route to b_2.O along with navController.
 */
package app.chat;

import app.music.FriendInfo;

import B.i0_2;

public final class OpenChatAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.list.D_2 navController;
    public final FriendInfo friend;

    public OpenChatAction(app.list.D_2 navController, FriendInfo friend, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.friend = friend;
    }

    // Variant 0 opens the chat with the friend, any other opens the friend's profile.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String route = i0_2.h(friend.id, "friend_chat/");
                    // Both branches pass null, null and 6 for the remaining arguments, so the
                    // route prefix is the only difference between them.
                    android.support.v4.media.session.b_2.O(navController, route, null, null, 6);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String route = i0_2.h(friend.id, "user/");
                    android.support.v4.media.session.b_2.O(navController, route, null, null, 6);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
