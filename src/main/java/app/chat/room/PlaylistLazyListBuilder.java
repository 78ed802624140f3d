/*
 * Fills a lazy column with the room's member list, preceded by optional header rows. Rows are
 * added in a fixed order: an online-count row only when the count from ListenRoomSettings exceeds
 * the number of members held here, a listen-duration row only when the duration is at least 1, an
 * always-present hint row, an empty placeholder when there are no members, and then one row per
 * member, keyed and drawn from the same list.
 */
package app.chat.room;

import app.music.ListenRoomSettings;
import app.nav.DrawLambda;
import app.ui.IndexedListLambda;
import app.ui.ItemKeyLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class PlaylistLazyListBuilder implements Function1 {
    public final List members;
    public final long listenDuration;
    public final String hostId;
    public final Map memberDetails;
    public final long currentTime;

    public PlaylistLazyListBuilder(
            final List members,
            final long listenDuration,
            final String hostId,
            final Map memberDetails,
            final long currentTime
    ) {
        this.members = members;
        this.listenDuration = listenDuration;
        this.hostId = hostId;
        this.memberDetails = memberDetails;
        this.currentTime = currentTime;
    }

    @Override
    public final Object invoke(final Object $this$LazyColumn) {
        final v.h_2 lazyListScope = (v.h_2) $this$LazyColumn;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final long onlineCount = ListenRoomSettings.getOnlineCount();
        final List list = this.members;
        // Example: 5 online with 3 listed members adds the total row; 3 online with 3 members does
        // not.
        if (onlineCount > (long) list.size()) {
            v.h_2.v(lazyListScope, "total", new S.a_2(1946851033, new OnlineCountItem(onlineCount, list), true), 2);
        }
        final long listenDuration = this.listenDuration;
        // A duration of 0 or any negative value leaves out the room_listen row.
        if (listenDuration >= 1L) {
            v.h_2.v(lazyListScope, "room_listen", new S.a_2(1492849794, new ListenDurationItem(listenDuration), true), 2);
        }
        v.h_2.v(lazyListScope, "hint", RoomChatPlaceholderLambdas.durationHintLambda, 2);
        if (list.isEmpty()) {
            v.h_2.v(lazyListScope, "empty", RoomChatPlaceholderLambdas.memberLoadingLambda, 2);
        }
        lazyListScope.w(list.size(), new ItemKeyLambda(new DrawLambda(16), 2, list), new IndexedListLambda(26, list), new S.a_2(-632812321, new RoomMemberListItem(list, this.hostId, this.memberDetails, this.currentTime), true));
        return Unit.INSTANCE;
    }
}
