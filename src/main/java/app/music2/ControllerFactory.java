package app.music2;

import java.util.List;

/** The content type of a song list's lazy items: reads the song at the index; the list gives every item the default (null) type. */
public final class ControllerFactory implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final List items;

    public ControllerFactory(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
