/*
 * Supplies three list entries through one Function3, with kind fixed by the constructor used. Kind
 * 0 wraps an account row in stackedCard, building it from AccountStatsCard with step passed as its
 * variant, and gives it a click action stored in the composer. Kind 1 draws the "私信" icon entry;
 * its subtitle comes from the unread count or from the size of a list held in a mutable state, and
 * its click action is a RouteActionLambda. Kind 2 draws an artist row whose status text, colour
 * and trailing label all depend on step, a fan-group state code.
 */
package app.settings;

import H.u0_2;

import K.U0_2;
import K.b0_2;
import K.m0_2;

import androidx.compose.foundation.layout.SizeKt;

import app.music.AccountEntry;
import app.music.ArtistItem;
import app.music.FanGroupListen;

import app.nav.NavTransitionKind;
import app.nav.RouteActionLambda;

import app.session.ComposeLayoutHelper;

import app.theme.colors.AppColors;

import app.ui.UiActionRunner;

import app.ui2.IconCatalog;
import app.ui2.SearchBarKt;

import java.util.List;

import parcel.AppTypography;

import app.ui3.a0_2;

public final class ChatEntryItems implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke sends any value other than 0 or 1 to the
     * artist branch.
     */
    public final int kind;
    /**
     * Holds an AccountEntry, a b0_2 state holding a List, or an ArtistItem, depending on kind.
     */
    public final Object source;
    /**
     * For kind 0, step is the AccountStatsCard variant (0 shows the tag); for kind 1, it is the
     * unread count; for kind 2, it is the status code 1–4, and other values fall to the default
     * status.
     */
    public final int step;
    /**
     * Holds the navigation controller for kinds 0 and 1, and a FanGroupListen for kind 2, which
     * may be null.
     */
    public final Object target;

    public ChatEntryItems(AccountEntry accountEntry, app.list.D_2 navController, int i) {
        this.kind = 0;
        this.source = accountEntry;
        this.target = navController;
        this.step = i;
    }

    public ChatEntryItems(int i, b0_2 mutableState, app.list.D_2 navController) {
        this.kind = 1;
        this.step = i;
        this.target = navController;
        this.source = mutableState;
    }

    public ChatEntryItems(ArtistItem artistItem, int i, FanGroupListen fanGroupListen) {
        this.kind = 2;
        this.source = artistItem;
        this.step = i;
        this.target = fanGroupListen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    int i = ((Number) flags).intValue();
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((i & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        composer.Q(1511107906);
                        AccountEntry accountEntry = (AccountEntry) this.source;
                        // The two results are combined with a non-short-circuit OR so that both f
                        // and h are always called before the test.
                        boolean changed = composer.f(accountEntry) | composer.h((app.list.D_2) this.target);
                        app.list.D_2 navController = (app.list.D_2) this.target;
                        Object rememberedValue = composer.H();
                        // The UiActionRunner is rebuilt whenever the entry or controller checks
                        // report a change, or when nothing has been stored yet; otherwise the
                        // stored one is reused.
                        if (changed || rememberedValue == K.l_2.a) {
                            rememberedValue = new UiActionRunner(accountEntry, 3, navController);
                            composer.a0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.p(false);
                        // The card content is an AccountStatsCard of kind 0, so a step of 0 here
                        // shows the "当前使用" tag.
                        SearchBarKt.stackedCard(null, onClick, null, null, 0.0f, 0.0f, null, S.f_2.b(2072997319, new AccountStatsCard(accountEntry, this.step), composer), composer, 12582912, 125);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int i4 = ((Number) flags).intValue();
                    K.p_2 composer2 = (K.p_2) composerArg;
                    if ((i4 & 17) == 16 && composer2.y()) {
                        composer2.L();
                    } else {
                        String subtitle;
                        // Unread messages take priority; for example, step 5 gives "5 条未读", and
                        // the list in the state is not read at all in that case.
                        if (this.step > 0) {
                            subtitle = this.step + " 条未读";
                        } else {
                            U0_2 mutableState = (b0_2) this.source;
                            // Without unread messages, a list of 3 gives "3 个会话", and an empty
                            // list gives "暂无会话".
                            subtitle = !((List) mutableState.getValue()).isEmpty() ? ((List) mutableState.getValue()).size() + " 个会话" : "暂无会话";
                        }
                        kotlin.Lazy iconLoader = IconCatalog.iconLoader;
                        j0.f_2 painter = (j0.f_2) IconCatalog.chatIcon.getValue();
                        NavTransitionKind transition = NavTransitionKind.Pill;
                        composer2.Q(2021775729);
                        app.list.D_2 navController = (app.list.D_2) this.target;
                        boolean changed2 = composer2.h(navController);
                        Object rememberedValue2 = composer2.H();
                        // The RouteActionLambda with code 4 is rebuilt only when h(navController)
                        // reports a change or nothing has been stored yet.
                        if (changed2 || rememberedValue2 == K.l_2.a) {
                            rememberedValue2 = new RouteActionLambda(navController, 4);
                            composer2.a0(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer2.p(false);
                        // The entry is drawn with the Pill transition and the chat icon, which is
                        // read from IconCatalog.chatIcon.
                        SearchBarKt.iconLabel("私信", painter, null, subtitle, 0L, 0L, 0.0f, transition, onClick, composer2, 12582918, 116);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    a0_2 StackedCard = (a0_2) scope;
                    int i5 = ((Number) flags).intValue();
                    K.p_2 composer3 = (K.p_2) composerArg;
                    // When the bits under mask 6 are clear, 4 or 2 is OR-ed in according to
                    // composer3.f(StackedCard), before the mask-19 test.
                    if ((i5 & 6) == 0) {
                        i5 |= composer3.f(StackedCard) ? 4 : 2;
                    }
                    if ((i5 & 19) == 18 && composer3.y()) {
                        composer3.L();
                    } else {
                        AppTypography.avatar(((ArtistItem) this.source).avatarUrl, 36, null, A.e_2.a, composer3, 48, 4);
                        u.b_2.b(composer3, SizeKt.k(W.l_2.a, 11));
                        // The name-and-status column takes StackedCard.a(true) as its modifier and
                        // sits between the avatar and the trailing label.
                        W.o_2 modifier4 = StackedCard.a(true);
                        u.v_2 columnPolicy = u.t_2.a(u.i_2.c, W.b_2.t, composer3, 0);
                        int keyHash = composer3.P;
                        m0_2 localMap = composer3.m();
                        W.o_2 materialized = W.a_2.d(composer3, modifier4);
                        v0.f_2 constructor = v0.g_2.b;
                        composer3.U();
                        if (!composer3.O) {
                            composer3.d0();
                        } else {
                            composer3.l(constructor);
                        }
                        K.d_2.V(composer3, v0.g_2.f, columnPolicy);
                        K.d_2.V(composer3, v0.g_2.e, localMap);
                        v0.e_2 compositeKeyHash = v0.g_2.g;
                        if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.H(), Integer.valueOf(keyHash))) {
                            ComposeLayoutHelper.setKeyHash(keyHash, composer3, keyHash, compositeKeyHash);
                        }
                        K.d_2.V(composer3, v0.g_2.d, materialized);
                        long nameSize = AppTypography.fontSize(12);
                        long textPrimary = AppColors.colors().textPrimary;
                        u0_2.b(((ArtistItem) this.source).name, null, textPrimary, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3072, 3072, 122866);
                        String str = null;
                        // The status text is chosen by step: 1 verifying, 2 listening together, 3
                        // group present but idle, 4 unreachable with a retry hint, and any other
                        // value a prompt to check.
                        switch (this.step) {
                            case 1:
                                str = "验证乐迷团中…";
                                break;
                            case 2:
                                str = "正在乐迷团一起听";
                                FanGroupListen fanGroupListen = (FanGroupListen) this.target;
                                // A null FanGroupListen leaves the plain listening text without a
                                // count.
                                if (fanGroupListen != null) {
                                    // A room count of 0 or less is dropped, so only positive
                                    // counts are appended; for example, 5 gives "正在乐迷团一起听 · 5人".
                                    Number number = Long.valueOf(fanGroupListen.roomUserNums);
                                    if (number.longValue() <= 0) {
                                        number = null;
                                    }
                                    if (number != null) {
                                        str = str + " · " + number.longValue() + "人";
                                    }
                                }
                                if (str == null) {
                                    str = "";
                                    break;
                                }
                                break;
                            case 3:
                                str = "有乐迷团 · 当前没有一起听";
                                break;
                            case 4:
                                str = "暂不可达，点按重试";
                                break;
                            default:
                                str = "点查是否正在一起听";
                                break;
                        }
                        long fontSize = AppTypography.fontSize(9);
                        // Only step 2 uses the accent colour and the J0.k_2.m weight; every other
                        // status uses textSecondary with no weight.
                        long textSecondary = this.step == 2 ? AppColors.accent() : AppColors.colors().textSecondary;
                        u0_2.b(str, null, textSecondary, fontSize, null, this.step == 2 ? J0.k_2.m : null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3072, 3072, 122834);
                        // p(true) closes the column here, so the label below is drawn after the
                        // column rather than inside it.
                        composer3.p(true);
                        String label = "查询";
                        // Steps 1, 2 and 3 give "…", "加入" and "开房"; step 4 and every other value
                        // keep "查询", even though step 4's status text asks the user to tap to
                        // retry.
                        switch (this.step) {
                            case 1:
                                label = "…";
                                break;
                            case 2:
                                label = "加入";
                                break;
                            case 3:
                                label = "开房";
                                break;
                        }
                        long labelSize = AppTypography.fontSize(9);
                        u0_2.b(label, null, AppColors.accent(), labelSize, null, J0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
