package app.ui;

import java.util.List;

/** Content-type lambda of a lazy list under another merged name: ItemTypeFunction does the work. */
public final class ContentTypeLambda extends ItemTypeFunction {
    public ContentTypeLambda(int kind, List list) {
        super(kind, list);
    }
}
