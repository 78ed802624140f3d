// The key lambda of LazyListScope.items(list, key) as the obfuscated app.ui package (A3) names it.
package A3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Row key of item i: keyFn(i, items[i]). kind only tells the merged call sites apart. */
public final class IndexedItemFunction implements Function1 {
    public final Function2 keyFn;
    public final int kind;
    public final List items;

    public IndexedItemFunction(Function2 keyFn, int kind, List items) {
        this.keyFn = keyFn;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return keyFn.invoke(i, items.get(i));
    }
}
