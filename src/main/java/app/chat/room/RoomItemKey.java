package app.chat.room;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Key lambda of a lazy list under the name its callers here use: maps an index to the key of list[index]
 * through keyFn (see app.ui.ItemKeyLambda, which does the work; the kind only tells the call sites apart).
 */
public final class RoomItemKey extends app.ui.ItemKeyLambda {
    public RoomItemKey(Function1 keyFn, int kind, List list) {
        super(keyFn, kind, list);
    }

    public RoomItemKey(Function2 keyFn, int kind, List list) {
        super(keyFn, kind, list);
    }
}
