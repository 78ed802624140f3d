/*
 * Fills a lazy column with one MessageItem row per entry in items, with every row sharing the same
 * flags and selection. An empty placeholder comes first when items is empty, and a pad row always
 * follows the rows.
 */
package app.chat.room;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.settings.SettingsCallback;

public final class SongListBuilder implements Function1 {
    public final U.t_2 items;
    public final int flags;
    public final K.b0_2 selection;

    public SongListBuilder(final U.t_2 items, final int flags, final K.b0_2 selection) {
        this.items = items;
        this.flags = flags;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p1) {
        final v.h_2 lazyListScope = (v.h_2) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        if (this.items.isEmpty()) {
            v.h_2.v(lazyListScope, "empty", RoomChatPlaceholderLambdas.emptyMessagesLambda, 2);
        }
        // The row count is read from items while the list is being built; the rows use x with a
        // SettingsCallback of 28, unlike the keyed w call used for the member list.
        v.h_2.x(lazyListScope, this.items.size(), new SettingsCallback(28), new S.a_2(514205852, new MessageItem(this.items, this.flags, this.selection), true));
        v.h_2.v(lazyListScope, "pad", RoomChatPlaceholderLambdas.spacerLambda, 2);
        return Unit.INSTANCE;
    }
}
