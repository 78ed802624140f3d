package app.ui;

import java.util.List;

/** Content-type lambda of a lazy list under another merged name: ItemTypeFunction does the work. */
public final class IndexedListLambda extends ItemTypeFunction {
    public IndexedListLambda(int kind, List list) {
        super(kind, list);
    }
}
