package app.settings;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.Composer;

/**
 * The thanks page's list: as a Function1 (kind 2) it fills the lazy list with one item per entry;
 * as a Function4 it is that item's content, a ThanksItem for the entry at the index.
 */
public final class ControllerFactory implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function4 {
    public final List entries;
    public final int kind;
    public final Context context;

    public ControllerFactory(List entries, int kind, Context context) {
        this.entries = entries;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$NcmListPage");
        scope.items(entries.size(), null, new app.music2.ControllerFactory(0, entries),
                new S.a_2(-1402411339, new ControllerFactory(entries, 3, context), true));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = ((Number) index).intValue();
        DonationScreens.ThanksItem(context, (ThanksEntry) entries.get(i), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
