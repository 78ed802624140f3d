/*
 * Draws a status block: one line of status text and, once loading is over, a retry label below a
 * spacer. The text is picked in priority order: the loading text while isLoading is true,
 * otherwise any non-empty ListenRoomSettings.playlistMessage, otherwise one of two fixed texts
 * chosen by hasFetched. The retry label's action is a StateUpdateAction of kind 0 over retryState,
 * built only when the composer slot reads back as the empty sentinel K.l_2.a and then stored with
 * a0.
 */
package app.chat.room;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.music.ListenRoomSettings;
import app.theme.colors.AppColors;

public final class PlaylistStatusItem implements Function3 {
    public final boolean hasFetched;
    public final K.b0_2 isLoading;
    public final K.b0_2 retryState;

    public PlaylistStatusItem(final boolean hasFetched, final K.b0_2 isLoading, final K.b0_2 retryState) {
        this.hasFetched = hasFetched;
        this.isLoading = isLoading;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(final Object $this$item, final Object composerArg, final Object changedArg) {
        final v.c_2 item = (v.c_2) $this$item;
        final K.p_2 composer = (K.p_2) composerArg;
        final int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when nothing changed
        if (($changed & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            final W.o_2 modifier = androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f);
            final u.v_2 boxMeasurePolicy = u.t_2.a(u.i_2.c, W.b_2.u, composer, 48);
            final int compositeKeyHash = composer.P;
            final K.m0_2 currentCompositionLocalMap = composer.m();
            final W.o_2 modifier2 = W.a_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 26, 40, 26, 0.0f, 8));
            v0.h_2.h.getClass();
            final v0.f_2 constructor = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, v0.g_2.f, boxMeasurePolicy);
            K.d_2.V(composer, v0.g_2.e, currentCompositionLocalMap);
            final v0.e_2 setCompositeKeyHash = v0.g_2.g;
            // The key hash is written when inserting or when the stored value differs from
            // composer.P, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                n.c_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.V(composer, v0.g_2.d, modifier2);
            // An empty playlistMessage counts as absent, and the fallback used when hasFetched is
            // false holds a newline, so it shows as two lines.
            H.u0_2.b(((Boolean) this.isLoading.getValue()) ? "\u6b4c\u5355\u52a0\u8f7d\u4e2d\u2026" : ((((String) ListenRoomSettings.playlistMessage.getValue()).length() > 0) ? (String) ListenRoomSettings.playlistMessage.getValue() : (this.hasFetched ? "\u4e50\u8ff7\u56e2\u6b4c\u5355\u672a\u8fd4\u56de\u5185\u5bb9" : "\u6b4c\u5355\u8fd8\u662f\u7a7a\u7684\n\u70b9\u4e0a\u65b9\u300c\uff0b \u6dfb\u52a0\u6b4c\u66f2\u5230\u623f\u95f4\u300d\u6216\u641c\u7d22\u6dfb\u52a0")), androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), AppColors.palette().secondaryText, D2.b_2.J(10), null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            composer.Q(-1697730852);
            // While loading, only the status line is drawn; the spacer and retry label appear once
            // isLoading turns false.
            if (!((Boolean) this.isLoading.getValue())) {
                u.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, 14));
                final long fontSize = D2.b_2.J(11);
                final long accent = AppColors.accent();
                final W.o_2 background = androidx.compose.foundation.a_2.b(D2.b_2.s(W.l_2.a, A.e_2.a()), d0.v_2.b(AppColors.accent(), 0.14f), d0.p_2.a);
                composer.Q(-1697710653);
                final Object remembered = composer.H();
                final K.V_2 empty = K.l_2.a;
                // A new object from n.c_2.f is made only when the slot holds the empty sentinel;
                // otherwise the stored object is reused.
                final t.i_2 focusState = (t.i_2) (remembered == empty ? n.c_2.f(composer) : remembered);
                Object retryAction = B.i0_2.e(composer, false, -1697705750);
                // On later passes the stored action is reused as is, so retryState is captured
                // only once.
                if (retryAction == empty) {
                    retryAction = new StateUpdateAction(this.retryState, 0);
                    composer.a0(retryAction);
                }
                final Function0 function0 = (Function0) retryAction;
                composer.p(false);
                H.u0_2.b(
                        "\u91cd\u65b0\u62c9\u53d6\u6b4c\u5355",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(background, focusState, null, false, function0, 28), 20, 9),
                        accent, fontSize,
                        null, null, null, 0L, null, new P0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130544);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
