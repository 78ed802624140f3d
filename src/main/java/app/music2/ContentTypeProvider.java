package app.music2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content-type lambda of a lazy list's items(list) call: index -> type of list[index]. The lists
 * that use it give no content type, so every variant reads the item and answers null (one type for
 * all rows). variant only tells the call sites apart.
 */
public final class ContentTypeProvider extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public ContentTypeProvider(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
