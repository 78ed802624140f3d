/*
 * Builds three pieces of the listening-room UI, picked by caseIndex from the arg and state objects
 * given at construction. Index 0 passes arg as the Function0 to H.I_2.c, with content wrapped by
 * S.f_2.b around a MusicRoomSectionContent. Index 1 draws the leave-or-end confirmation card with
 * cancel and confirm buttons. Any other index lists the ArtistItem entries in arg as clickable
 * rows. Callbacks are reused through composer.H() and composer.a0(): a new one is made and passed
 * to a0() only when H() returns the object held in empty, or when a change check reports true.
 */
package app.ui2;

import app.chat.room.ChatActionHandler;
import app.music.ArtistItem;
import app.music.ListenRoomSettings;
import app.theme.colors.AppColors;
import app.ui.MusicRoomSectionContent;
import app.ui.StateResetAction;
import app.ui.UiActionRunner;
import java.util.List;

public final class RoomExitDialogContent implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Object arg;
    public final Object state;

    /**
     * The parameter order differs from the field order: the first parameter becomes arg and the
     * last becomes state.
     */
    public RoomExitDialogContent(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.arg = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 is handled here. Every other index goes to the inner switch, which first reads
        // W.l_2.a and K.l_2.a; the latter is what H() results are compared against.
        switch (caseIndex) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // As in each branch, the body is skipped and only L() is called when the flags
                // masked with 3 equal 2 and y() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // state must be a K.b0_2 and arg a Function0 here, otherwise the casts throw
                    // ClassCastException.
                    S.a_2 content = S.f_2.b(1262824174, new MusicRoomSectionContent((K.b0_2) state, 4), composer);
                    H.I_2.c((kotlin.jvm.functions.Function0) arg, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                W.l_2 companion = W.l_2.a;
                K.V_2 empty = K.l_2.a;
                switch (caseIndex) {
                    case 1:
                        K.p_2 composer2 = (K.p_2) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                            composer2.L();
                        } else {
                            // The card's modifier chains width 1.0F, A.e_2.b(22),
                            // AppColors.colors().background with d0.p_2.a, and then 18 through the
                            // layout helpers.
                            W.o_2 modifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(D2.b_2.s(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), A.e_2.b(22)), AppColors.colors().background, d0.p_2.a), 18);
                            W.e_2 verticalAlignment = W.b_2.u;
                            u.v_2 measurePolicy2 = u.t_2.a(u.i_2.c, verticalAlignment, composer2, 48);
                            int compositeKeyHashCode2 = composer2.P;
                            K.m0_2 compositionContext3 = composer2.m();
                            W.o_2 modifier4 = W.a_2.d(composer2, modifier2);
                            v0.h_2.h.getClass();
                            v0.f_2 composeLayoutNode4 = v0.g_2.b;
                            composer2.U();
                            if (composer2.O) {
                                composer2.l(composeLayoutNode4);
                            } else {
                                composer2.d0();
                            }
                            K.d_2.V(composer2, v0.g_2.f, measurePolicy2);
                            K.d_2.V(composer2, v0.g_2.e, compositionContext3);
                            v0.e_2 composeNodeSetter = v0.g_2.g;
                            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), compositeKeyHashCode2)) {
                                n.c_2.h(compositeKeyHashCode2, composer2, compositeKeyHashCode2, composeNodeSetter);
                            }
                            K.d_2.V(composer2, v0.g_2.d, modifier4);
                            ListenRoomSettings listenRoomSettings = ListenRoomSettings.INSTANCE;
                            // isHost() selects the wording. A host sees "结束一起听？" (end listening
                            // together?) and "房间将对所有成员结束" (the room will end for all members).
                            // Anyone else sees "退出房间？" (leave the room?) and "退出后不再与房间同步播放" (after
                            // leaving, playback no longer stays in sync with the room). isHost()
                            // is called separately for each line.
                            String str = ListenRoomSettings.isHost() ? "结束一起听？" : "退出房间？";
                            long j = D2.b_2.J(14);
                            J0.k_2 fontWeight = J0.k_2.n;
                            H.u0_2.b(str, null, AppColors.colors().primaryText, j, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                            u.b_2.b(composer2, androidx.compose.foundation.layout.c_2.d(companion, 6));
                            String str2 = ListenRoomSettings.isHost() ? "房间将对所有成员结束" : "退出后不再与房间同步播放";
                            long j2 = D2.b_2.J(9);
                            H.u0_2.b(str2, null, AppColors.colors().secondaryText, j2, null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130546);
                            u.b_2.b(composer2, androidx.compose.foundation.layout.c_2.d(companion, 14));
                            // The button row is a second node started inside the card in the same
                            // order, with its own P value, and it reuses composeLayoutNode4 and
                            // composeNodeSetter from the card. Two U() calls are matched by the
                            // two trailing p(true) calls.
                            app.ui3.Z_2 measurePolicy3 = app.ui3.Y_2.b(u.i_2.g(12), W.b_2.r, composer2, 6);
                            int compositeKeyHashCode3 = composer2.P;
                            K.m0_2 compositionContext4 = composer2.m();
                            W.o_2 modifier5 = W.a_2.d(composer2, companion);
                            composer2.U();
                            if (composer2.O) {
                                composer2.l(composeLayoutNode4);
                            } else {
                                composer2.d0();
                            }
                            K.d_2.V(composer2, v0.g_2.f, measurePolicy3);
                            K.d_2.V(composer2, v0.g_2.e, compositionContext4);
                            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), compositeKeyHashCode3)) {
                                n.c_2.h(compositeKeyHashCode3, composer2, compositeKeyHashCode3, composeNodeSetter);
                            }
                            K.d_2.V(composer2, v0.g_2.d, modifier5);
                            j0.f_2 closeIcon = IconCatalog.getCloseIcon();
                            // The cancel callback is a StateResetAction over dialogState with 23.
                            // It is made only when H() returns the object in empty, so later
                            // passes cast and reuse the stored one.
                            composer2.Q(-1318617979);
                            Object autoboxingValue = composer2.H();
                            K.b0_2 dialogState = (K.b0_2) state;
                            if (autoboxingValue == empty) {
                                autoboxingValue = new StateResetAction(dialogState, 23);
                                composer2.a0(autoboxingValue);
                            }
                            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) autoboxingValue;
                            composer2.p(false);
                            // The cancel and confirm buttons are labelled "取消" (cancel) and "确定"
                            // (confirm); both pass 40 and 17, and only confirm adds
                            // AppColors.accent().
                            DialogComponents.iconButton(closeIcon, "取消", callback, null, 40, 17, 0L, 0L, false, null, composer2, 221616, 968);
                            j0.f_2 confirmIcon = IconCatalog.getConfirmIcon();
                            composer2.Q(-1318612224);
                            // arg must be an app.list.D_2 here. The confirm callback,
                            // ChatActionHandler(0, dialogState, navController), is rebuilt
                            // whenever h(navController) returns true or H() returns the object in
                            // empty.
                            app.list.D_2 navController = (app.list.D_2) arg;
                            boolean booleanValue2 = composer2.h(navController);
                            Object autoboxingValue2 = composer2.H();
                            if (booleanValue2 || autoboxingValue2 == empty) {
                                autoboxingValue2 = new ChatActionHandler(0, dialogState, navController);
                                composer2.a0(autoboxingValue2);
                            }
                            kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) autoboxingValue2;
                            composer2.p(false);
                            DialogComponents.iconButton(confirmIcon, "确定", callback2, null, 40, 17, AppColors.accent(), 0L, false, null, composer2, 221232, 904);
                            composer2.p(true);
                            composer2.p(true);
                        }
                        return kotlin.Unit.INSTANCE;
                    default:
                        K.p_2 composer3 = (K.p_2) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                            composer3.L();
                        } else {
                            // The artist list spaces its children with u.i_2.g(10) and spans width
                            // 1.0F, with 40 passed through helper j.
                            W.e_2 verticalAlignment2 = W.b_2.u;
                            u.f_2 verticalSpacing = u.i_2.g(10);
                            W.o_2 modifier6 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 40, 0.0F, 2);
                            u.v_2 measurePolicy4 = u.t_2.a(verticalSpacing, verticalAlignment2, composer3, 54);
                            int reset2 = composer3.P;
                            K.m0_2 compositionContext5 = composer3.m();
                            W.o_2 modifier7 = W.a_2.d(composer3, modifier6);
                            v0.h_2.h.getClass();
                            v0.f_2 updateDefaultKeySet = v0.g_2.b;
                            composer3.U();
                            if (composer3.O) {
                                composer3.l(updateDefaultKeySet);
                            } else {
                                composer3.d0();
                            }
                            K.d_2.V(composer3, v0.g_2.f, measurePolicy4);
                            K.d_2.V(composer3, v0.g_2.e, compositionContext5);
                            v0.e_2 composeLayoutNodeKey = v0.g_2.g;
                            if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.H(), reset2)) {
                                n.c_2.h(reset2, composer3, reset2, composeLayoutNodeKey);
                            }
                            K.d_2.V(composer3, v0.g_2.d, modifier7);
                            long j3 = D2.b_2.J(9);
                            // The header "查看艺人主页" (view artist page) is always drawn, so an empty
                            // list shows only the header.
                            H.u0_2.b("查看艺人主页", null, AppColors.hintColor(composer3), j3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                            composer3.Q(-369069622);
                            // arg must be a List of ArtistItem. Each entry yields one row, so
                            // three artists give three rows under the header.
                            List<ArtistItem> iterable = (List) arg;
                            for (ArtistItem artistItem : iterable) {
                                String str3 = artistItem.name;
                                long j4 = D2.b_2.J(12);
                                long j5 = AppColors.linkColor(composer3);
                                W.o_2 modifier9 = DialogComponents.outlined(D2.b_2.s(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), A.e_2.a()), A.e_2.a(), 0L, composer3, 0, 2);
                                // The interaction source under Q(-1206866480) comes from n.c_2.f
                                // only when H() returns the object in empty.
                                composer3.Q(-1206866480);
                                Object autoboxingValue5 = composer3.H();
                                if (autoboxingValue5 == empty) {
                                    autoboxingValue5 = n.c_2.f(composer3);
                                }
                                t.i_2 mutableInteractionSource2 = (t.i_2) autoboxingValue5;
                                composer3.p(false);
                                composer3.Q(-1206862599);
                                kotlin.jvm.functions.Function1 onArtistClick = (kotlin.jvm.functions.Function1) state;
                                // The bitwise | makes both f() calls run on every pass. The click
                                // action UiActionRunner(onArtistClick, 14, artistItem) is rebuilt
                                // when either returns true, and state must be a Function1.
                                boolean changed2 = composer3.f(onArtistClick) | composer3.f(artistItem);
                                Object autoboxingValue3 = composer3.H();
                                if (changed2 || autoboxingValue3 == empty) {
                                    autoboxingValue3 = new UiActionRunner(onArtistClick, 14, artistItem);
                                    composer3.a0(autoboxingValue3);
                                }
                                kotlin.jvm.functions.Function0 shouldLoad = (kotlin.jvm.functions.Function0) autoboxingValue3;
                                composer3.p(false);
                                // Each name is drawn in AppColors.linkColor at D2.b_2.J(12),
                                // inside a modifier that attaches the interaction source and click
                                // action and then takes 18 and 12 through helper i.
                                H.u0_2.b(str3, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(modifier9, mutableInteractionSource2, null, false, shouldLoad, 28), 18, 12), j5, j4, null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 1, 0, null, null, composer3, 3072, 3072, 122352);
                            }
                            composer3.p(false);
                            composer3.p(true);
                        }
                        return kotlin.Unit.INSTANCE;
                }
        }
    }
}
