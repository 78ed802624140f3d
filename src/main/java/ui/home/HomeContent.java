/*
 * Content lambda for the home list. It keeps one HomeCardList stored through $composer, read with
 * H and written with a0. It rebuilds that object only when the flag, controller or list check
 * returns true or the stored value is the K.l_2.a marker, then passes it to SearchBarKt.songRow.
 */
package ui.home;

import kotlin.Unit;

import K.p_2;

import app.ui2.SearchBarKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.list.D_2;

public final class HomeContent implements Function2 {

    public final List<HomeItem> items;
    public final D_2 navController;
    public final boolean showNowPlaying;

    public HomeContent(List<HomeItem> items, D_2 navController, boolean showNowPlaying) {
        this.items = items;
        this.showNowPlaying = showNowPlaying;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 $composer = (p_2) composer;
        int $changed = ((Number) changed).intValue();
        // With $changed = 2 and y() returning true, the body is skipped via L(); $changed values
        // 0, 1 or 3 always take the else branch.
        if (($changed & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            List list = items;
            // The count passed to songRow is one more than the item list size, e.g. 13 items give
            // 14.
            int size = list.size() + 1;
            $composer.Q(-317792978);
            boolean invalidate = $composer.g(showNowPlaying)
                    | $composer.h(navController)
                    | $composer.h(list);
            Object value = $composer.H();
            if (invalidate || value == K.l_2.a) {
                value = new HomeCardList(list, navController, showNowPlaying);
                $composer.a0(value);
            }
            Function1 content = (Function1) value;
            $composer.p(false);
            SearchBarKt.songRow(null, null, null, null, 0.0f, 0.0f, 0.0f, size, null, 10, content,
                    $composer, 0x30000000, 0, 0x17f);
        }
        return Unit.INSTANCE;
    }
}
