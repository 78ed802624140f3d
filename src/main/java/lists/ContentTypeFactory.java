package lists;

import kotlin.jvm.functions.Function1;

/**
 * Content-type function of an inlined {@code LazyListScope.items(list)} (CardListBuilder's
 * sleep-timer choices, id 14): the list's items carry no content type, so every index gives null,
 * as the library's default contentType does.
 */
public final class ContentTypeFactory implements Function1 {
    public final int id;
    public final Object captured;

    public ContentTypeFactory(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
