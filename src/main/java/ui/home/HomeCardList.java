/*
 * Fills a stacked card list. When showProfile is true, it first adds an entry keyed "profile"
 * built from a SettingsItemContent for the nav controller. It then adds one entry per HomeItem,
 * whose row content comes from HomeItemRow. HomeContent creates this object and passes it to
 * SearchBarKt.songRow as the list content.
 */
package ui.home;

import app.settings.SettingsItemContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.StateValueSupplier;

import app.nav.DrawLambda;

import java.util.List;

import app.list.D_2;

public final class HomeCardList implements Function1 {
    public final List<HomeItem> items;
    public final boolean showProfile;
    public final D_2 navController;

    public HomeCardList(List<HomeItem> items, D_2 navController, boolean showProfile) {
        this.showProfile = showProfile;
        this.items = items;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope) {
        v.h_2 $this$StackedCardList = (v.h_2) scope;
        Intrinsics.checkNotNullParameter($this$StackedCardList, "$this$StackedCardList");
        if (showProfile) {
            StateValueSupplier stateValueSupplier = new StateValueSupplier(11);
            SettingsItemContent settingsItemContent = new SettingsItemContent(navController, 14);
            $this$StackedCardList.u("profile", stateValueSupplier, new S.a_2(642073834, settingsItemContent, true));
        }

        DrawLambda drawLambda = new DrawLambda(8);
        DrawLambda drawLambda2 = new DrawLambda(9);

        List list = items;
        // The flag that gates the profile entry is also what HomeItemRow receives as
        // showNowPlaying, and the same item list backs the count, both ListLambda objects and the
        // rows.
        $this$StackedCardList.w(list.size(),
                new app.content.ListLambda(drawLambda, 23, list),
                new app.content.ListLambda(drawLambda2, 24, list),
                new S.a_2(-632812321, new HomeItemRow(list, navController, showProfile), true));

        return Unit.INSTANCE;
    }
}
