package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Index-to-key lambda of a lazy list under another merged name: ItemKeyLambda does the work. */
public final class ItemKeyedContent extends ItemKeyLambda {
    public ItemKeyedContent(Function1 keyFn, int kind, List list) {
        super(keyFn, kind, list);
    }

    public ItemKeyedContent(Function2 keyFn, int kind, List list) {
        super(keyFn, kind, list);
    }
}
