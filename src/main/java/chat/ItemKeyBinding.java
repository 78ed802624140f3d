package chat;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Key function of an inlined {@code LazyListScope.items(list, key)}: the key of the item at an
 * index is the list's key function applied to (index, item) (CardListBuilder: ItemKeyFunction 28,
 * the PlaybackState constant's name).
 */
public final class ItemKeyBinding implements Function1 {
    public final Object keyFunction;
    public final int kind;
    public final List entries;

    public ItemKeyBinding(Object keyFunction, int kind, List entries) {
        this.keyFunction = keyFunction;
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return ((Function2) this.keyFunction).invoke(Integer.valueOf(i), this.entries.get(i));
    }
}
