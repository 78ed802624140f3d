package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function3;

/** A lazy-list item that needs a Context (kind 1: the project-link row) under another merged name: SongListContent2 draws it. */
public final class ContextItemContent implements Function3 {
    public final SongListContent2 body;

    public ContextItemContent(int kind, Context context) {
        this.body = new SongListContent2(kind, context);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
