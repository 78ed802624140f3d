package app.ui;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Content-type lambda of a lazy list (R8-merged; the kind only tells the call sites apart): the
 * lists give no content type, so every index answers null after reading its item, as the
 * default of items(list) does.
 */
public class ItemTypeFunction implements Function1 {
    public final int kind;
    public final List list;

    public ItemTypeFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
