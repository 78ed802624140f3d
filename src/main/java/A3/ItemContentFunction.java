// The contentType lambda of LazyListScope.items(list) as the obfuscated app.ui package (A3) names it.
package A3;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Content type of item i: none (null), the items() default. kind only tells the merged call sites apart. */
public final class ItemContentFunction implements Function1 {
    public final int kind;
    public final List items;

    public ItemContentFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
