package app.settings;

import app.music.ChatMessage;
import app.music.Song;
import app.ui.ItemKeyFunction;
import app.ui.ItemKeyedContent;
import app.ui.ItemTypeFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Kinds 0 and 1 fill a list scope from items, kind 2 tests song membership, and any other kind
 * builds a row key from a position.
 */
public final class ListContentBuilder implements Function1 {
    public final int kind;
    public final List items;

    public ListContentBuilder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                v.h_2 lazyListScope = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = items;
                lazyListScope.w(list.size(), new ItemKeyedContent(new ItemKeyFunction(5), 10, list),
                        new ItemTypeFunction(4, list), new S.a_2(
                                -1091073711, new TextListItemLambda(0, list), true));
                return kotlin.Unit.INSTANCE;
            case 1:
                v.h_2 lazyListScope2 = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$NcmListPage");
                List list2 = items;
                lazyListScope2.w(list2.size(), new ItemKeyedContent(new ItemKeyFunction(4), 11, list2),
                        new ItemTypeFunction(5, list2), new S.a_2(
                                -1091073711, new TextListItemLambda(1, list2), true));
                return kotlin.Unit.INSTANCE;
            case 2:
                Song song = (Song) obj;
                Intrinsics.checkNotNullParameter(song, "it");
                // The id is boxed as a Long, so contains matches only Long elements; an Integer
                // with the same value would not be equal.
                Long id = song.id;
                return items.contains(id);
            default:
                int intValue = ((Integer) obj).intValue();
                // The key joins message id and index. For example, id 42 at index 3 gives "42_3",
                // so equal ids at different positions still yield distinct keys.
                return ((ChatMessage) items.get(intValue)).id + "_" + intValue;
        }
    }
}
