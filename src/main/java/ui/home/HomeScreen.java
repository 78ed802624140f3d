/*
 * Builds the home screen. HomeContent chooses between the logged-in and local item lists, keeps
 * two click callbacks stored through $composer, and passes them with a HomeContent content lambda
 * to DialogComponents.pageScaffold. ProfileHeader draws a clickable row with an avatar and a
 * nickname badge. Content casts the Compose Composer to p_2 and delegates to HomeContent. Both
 * composable methods end by giving the scope from s(), when it is non-null, an action built from
 * their original arguments.
 */
package ui.home;

import app.settings.ClickActionTask;
import app.settings.ComposableDispatcher;

import K.p_2;
import K.r0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.music.UserIdProvider;

import app.ui2.SearchBarKt;
import app.ui2.DialogComponents;
import app.ui2.IconCatalog;

import app.session.ComposeLayoutHelper;

import app.theme.colors.AppColors;

import parcel.AppTypography;

import app.nav.RouteActionLambda;

import app.gallery.ComposeLambdaAction;

import j0.f_2;

import java.util.List;

import app.list.D_2;

public abstract class HomeScreen {
    /**
     * Thirteen items used when the user counts as logged in; its "player" and "liked_songs" routes
     * are the ones HomeItemRow treats specially.
     */
    public static final List<HomeItem> homeItems =
            kotlin.collections.CollectionsKt.listOf(new HomeItem[]{
                    new HomeItem("搜索", (f_2) IconCatalog.homeIcon.getValue(), "search"),
                    new HomeItem("正在播放", (f_2) IconCatalog.settingsIcon.getValue(), "player"),
                    new HomeItem("每日推荐", (f_2) IconCatalog.searchIcon.getValue(), "daily_recommend"),
                    new HomeItem("我喜欢", IconCatalog.getHeartOutlineIcon(), "liked_songs"),
                    new HomeItem("听歌排行", (f_2) IconCatalog.micIcon.getValue(), "record"),
                    new HomeItem("最近播放", (f_2) IconCatalog.cartIcon.getValue(), "play_history"),
                    new HomeItem("我创建的歌单", (f_2) IconCatalog.backIcon.getValue(), "my_playlists"),
                    new HomeItem("本地音乐", (f_2) IconCatalog.shareIcon.getValue(), "local_music"),
                    new HomeItem("听歌识曲", (f_2) IconCatalog.deleteIcon.getValue(), "recognize"),
                    new HomeItem("私人漫游", (f_2) IconCatalog.editIcon.getValue(), "private_roam"),
                    new HomeItem("一起听", (f_2) IconCatalog.starIcon.getValue(), "listen_together"),
                    new HomeItem("我的好友", (f_2) IconCatalog.playIcon.getValue(), "friends"),
                    new HomeItem("设置", (f_2) IconCatalog.pauseIcon.getValue(), "settings")
            });

    /**
     * Four items used otherwise. It has no "player" or "liked_songs" entry, so HomeItemRow's
     * subtitle and liked colour never apply to it. Its local_music title differs from the one in
     * homeItems, so those two items are not equal.
     */
    public static final List<HomeItem> localItems =
            kotlin.collections.CollectionsKt.listOf(new HomeItem[]{
                    new HomeItem("听本地音乐", (f_2) IconCatalog.shareIcon.getValue(), "local_music"),
                    new HomeItem("听歌排行", (f_2) IconCatalog.micIcon.getValue(), "record"),
                    new HomeItem("最近播放", (f_2) IconCatalog.cartIcon.getValue(), "play_history"),
                    new HomeItem("设置", (f_2) IconCatalog.pauseIcon.getValue(), "settings")
            });

    public static final void ProfileHeader(Function0 onClick, p_2 $composer, int $changed) {
        int $dirty;
        $composer.S(434888966);
        // When the caller left bits 0-1 clear, they are set to 4 or 2 from h(onClick). The body is
        // skipped only if the result has exactly 2 there and y() returns true.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(onClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            W.l_2 modifierCompanion = W.l_2.a;
            W.o_2 base = SearchBarKt.padHalfBar($composer,
                    androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 94));

            $composer.Q(-2099960112);
            Object value = $composer.H();
            // The interaction source is created only when the stored value is the marker; no input
            // can cause it to be rebuilt.
            if (value == K.l_2.a) {
                value = ComposeLayoutHelper.newInteractionSource($composer);
            }
            t.i_2 interactionSource = (t.i_2) value;
            $composer.p(false);
            W.o_2 $this$clickable$iv = androidx.compose.foundation.a_2.e(base, interactionSource, null, false, onClick, 28);

            // Each layout node follows the same steps. U() comes first, then l(factory) when O is
            // true or d0() otherwise. V then writes the policy, the composition and the modifier.
            // The key hash is applied only when O is true or the stored value differs from P.
            u.v_2 rowPolicy = u.t_2.a(u.i_2.d, W.b_2.u, $composer, 0x36);
            int compositeKeyHash = $composer.P;
            K.m0_2 composition = $composer.m();
            W.o_2 modifierMaterialized = W.a_2.d($composer, $this$clickable$iv);
            v0.f_2 factory = v0.g_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.d0();
            }
            K.d_2.V($composer, v0.g_2.f, rowPolicy);
            K.d_2.V($composer, v0.g_2.e, composition);
            v0.e_2 setCompositeKeyHash = v0.g_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.H(), compositeKeyHash)) {
                ComposeLayoutHelper.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.V($composer, v0.g_2.d, modifierMaterialized);
            // One value sizes both the avatar box and the AppTypography.avatar call, so both
            // change together.
            float avatarSize = (float) 58;
            W.o_2 avatarBase = androidx.compose.foundation.layout.c_2.h(modifierCompanion, avatarSize);
            long borderColor = d0.v_2.b(d0.v_2.c, 0.55F);
            A.d_2 shape = A.e_2.a;
            W.o_2 avatarModifier = a.a_2.p(avatarBase, 1, borderColor, shape);

            // The avatar box repeats the row's node steps, reusing factory and
            // setCompositeKeyHash, and is closed by the p(true) after the avatar call.
            t0.G_2 boxPolicy = u.n_2.e(W.b_2.i, false);
            int compositeKeyHash2 = $composer.P;
            K.m0_2 composition2 = $composer.m();
            W.o_2 modifierMaterialized2 = W.a_2.d($composer, avatarModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.d0();
            }
            K.d_2.V($composer, v0.g_2.f, boxPolicy);
            K.d_2.V($composer, v0.g_2.e, composition2);
            if ($composer.O || !Intrinsics.areEqual($composer.H(), compositeKeyHash2)) {
                ComposeLayoutHelper.applyCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            K.d_2.V($composer, v0.g_2.d, modifierMaterialized2);
            String avatarUrl = UserIdProvider.getAvatarUrl();
            // An empty avatar URL becomes null before reaching AppTypography.avatar.
            if (avatarUrl.length() == 0) {
                avatarUrl = null;
            }
            AppTypography.avatar(avatarUrl, avatarSize, null, shape, $composer, 0x30, 4);
            $composer.p(true);
            u.b_2.b($composer,
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));

            String subText = UserIdProvider.getNickname();
            // An empty nickname shows "未登录" instead.
            if (subText.length() == 0) {
                subText = "未登录";
            }
            String finalSubText = subText;
            long fontSize = AppTypography.sp(10);
            J0.k_2 fontWeight = J0.k_2.m;
            long textColor = AppColors.current().contentColor;
            W.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(
                            modifierCompanion,
                            d0.v_2.b(d0.v_2.b, 0.34F),
                            A.e_2.a()
                    ),
                    9, 2
            );
            H.u0_2.b(finalSubText, badgeModifier, textColor, fontSize,
                    null, fontWeight, null, 0L,
                    null, null, 0L, 0,
                    false, 1, 0, null, null, $composer, 0x30c00, 0xc00, 0x1dfd0);
            // Closes the row opened before the avatar box; the earlier p(true) closed the box.
            $composer.p(true);
        }
        // s() may return null. Only a non-null scope gets a ComposeLambdaAction built from onClick
        // and the original $changed, not $dirty.
        r0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new ComposeLambdaAction($changed, 5, onClick);
        }
    }

    public static final void HomeContent(D_2 navController, p_2 $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(navController, "navController");
        $composer.S(1829609735);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(navController) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // Both conditions must hold: a userId below 0, such as -1, selects localItems even if
            // isLoggedIn() returns true. The same flag becomes showNowPlaying for the list.
            boolean loggedIn = (((Number) UserIdProvider.userId.getValue()).intValue() >= 0) && UserIdProvider.isLoggedIn();
            List list = loggedIn ? homeItems : localItems;
            $composer.Q(196856311);
            // onLoginClick is rebuilt only when h(context) returns true or the marker is stored.
            // onSearch below follows the same rule, keyed on navController.
            boolean invalidate = $composer.h(context);
            Object value = $composer.H();
            if (invalidate || value == K.l_2.a) {
                value = new ClickActionTask(context, 3);
                $composer.a0(value);
            }
            Function0 onLoginClick = (Function0) value;
            $composer.p(false);
            $composer.Q(196860122);
            boolean invalidate2 = $composer.h(navController);
            Object value2 = $composer.H();
            if (invalidate2 || value2 == K.l_2.a) {
                value2 = new RouteActionLambda(navController, 5);
                $composer.a0(value2);
            }
            Function0 onSearch = (Function0) value2;
            $composer.p(false);
            DialogComponents.pageScaffold(onLoginClick, onSearch, true,
                    S.f_2.b(-704239827, new HomeContent(list, navController, loggedIn), $composer), $composer, 0xd80, 0);
        }
        r0_2 scope = $composer.s();
        if (scope != null) {
            // A non-null scope gets a ComposableDispatcher holding navController and the original
            // $changed.
            scope.d = new ComposableDispatcher(navController, $changed, 18);
        }
    }

    /**
     * Entry point of the home route (the graph's default destination): the home list.
     */
    public static final void Content(D_2 navController, androidx.compose.runtime.Composer $composer, int $changed) {
        // The Composer passed in must be a p_2, or the cast throws ClassCastException.
        HomeContent(navController, (p_2) $composer, $changed);
    }
}
