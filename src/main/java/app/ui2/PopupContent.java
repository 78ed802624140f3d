/*
 * Draws a popup piece chosen by caseIndex from the data object: index 0 shows an update notice for
 * an UpdateInfo, index 1 a like row for a CommentItem, and any other index a badge holding a
 * String. Every case returns Unit, and when the int flags masked with 3 equal 2 and y() returns
 * true, only L() is called. Index 1 and the default build their node in the same order: U(), then
 * l() when O is true or d0() otherwise, then the measure policy, context and modifier through
 * K.d_2.V, and finally p(true).
 */
package app.ui2;

import app.music.CommentItem;
import app.theme.colors.AppColors;
import app.update.UpdateInfo;

public final class PopupContent implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Object data;

    public PopupContent(int i, Object obj) {
        this.caseIndex = i;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.f_2 heartIcon;

        W.l_2 companion = W.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 1:
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    W.o_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, 4, 3);
                    W.f_2 verticalAlignment = W.b_2.s;
                    app.ui3.Z_2 measurePolicy = app.ui3.Y_2.b(u.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHashCode = composer.P;
                    K.m0_2 compositionContext = composer.m();
                    W.o_2 modifier2 = W.a_2.d(composer, modifier);
                    v0.h_2.h.getClass();
                    v0.f_2 composeLayoutNode = v0.g_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(composeLayoutNode);
                    } else {
                        composer.d0();
                    }
                    K.d_2.V(composer, v0.g_2.f, measurePolicy);
                    K.d_2.V(composer, v0.g_2.e, compositionContext);
                    v0.e_2 composeNodeSetter = v0.g_2.g;
                    // n.c_2.h runs when O is true or when H() differs from the value read from P
                    // before the node was started.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHashCode)) {
                        n.c_2.h(compositeKeyHashCode, composer, compositeKeyHashCode, composeNodeSetter);
                    }
                    K.d_2.V(composer, v0.g_2.d, modifier2);
                    // data must be a CommentItem here, otherwise the cast throws
                    // ClassCastException.
                    CommentItem commentItem = (CommentItem) this.data;
                    // mine selects the filled heart, the "取消赞" (unlike) label and the accent tint.
                    // Otherwise the outlined heart, the "点赞" (like) label and the secondary text color
                    // are used.
                    if (commentItem.mine) {
                        heartIcon = IconCatalog.getHeartFilledIcon();
                    } else {
                        heartIcon = IconCatalog.getHeartOutlineIcon();
                    }
                    String str = commentItem.mine ? "取消赞" : "点赞";
                    // The same mine test also picks the color of the like count drawn below.
                    long jE = commentItem.mine ? AppColors.accent() : AppColors.colors().secondaryText;
                    H.D_2.a(heartIcon, str, androidx.compose.foundation.layout.c_2.h(companion, 11), jE, composer, 384);
                    // The count sits between Q(-1556749181) and p(false) and is drawn only when
                    // liked is above 0. For example, 0 shows the bare heart, while 3 adds a 4-wide
                    // spacer and the text "3".
                    composer.Q(-1556749181);
                    if (commentItem.liked > 0) {
                        u.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(companion, 4));
                        String str2 = String.valueOf(commentItem.liked);
                        long textColor = D2.b_2.J(8);
                        H.u0_2.b(str2, null, commentItem.mine ? AppColors.accent() : AppColors.colors().secondaryText, textColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            // Although case 0 is listed after default, Java still routes index 0 to it. default
            // takes every index other than 0 and 1 and requires data to be a String.
            default:
                K.p_2 composer2 = (K.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    // The badge's modifier chains A.e_2.a(), AppColors.accent() with d0.p_2.a, and
                    // then 32 and 7 through the layout helpers. Its text is drawn in
                    // AppColors.onAccent() at D2.b_2.J(12) with weight J0.k_2.m.
                    W.o_2 modifier3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.b_2.s(companion, A.e_2.a()), AppColors.accent(), d0.p_2.a), 32, 7);
                    t0.G_2 measurePolicy2 = u.n_2.e(W.b_2.m, false);
                    int compositeKeyHashCode2 = composer2.P;
                    K.m0_2 compositionContext2 = composer2.m();
                    W.o_2 modifier4 = W.a_2.d(composer2, modifier3);
                    v0.h_2.h.getClass();
                    v0.f_2 composeLayoutNode2 = v0.g_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(composeLayoutNode2);
                    } else {
                        composer2.d0();
                    }
                    K.d_2.V(composer2, v0.g_2.f, measurePolicy2);
                    K.d_2.V(composer2, v0.g_2.e, compositionContext2);
                    v0.e_2 composeNodeSetter2 = v0.g_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), compositeKeyHashCode2)) {
                        n.c_2.h(compositeKeyHashCode2, composer2, compositeKeyHashCode2, composeNodeSetter2);
                    }
                    K.d_2.V(composer2, v0.g_2.d, modifier4);
                    long textColor2 = D2.b_2.J(12);
                    J0.k_2 fontWeight = J0.k_2.m;
                    H.u0_2.b((String) this.data, null, AppColors.onAccent(), textColor2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    composer2.p(true);
                }
                return unit;
            case 0:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    // The notice joins "发现新版本 v" (new version found, v) with versionName through
                    // B.i0_2.k and draws it at D2.b_2.J(14); data must be an UpdateInfo.
                    String str3 = B.i0_2.k("发现新版本 v", ((UpdateInfo) this.data).versionName);
                    long textColor3 = D2.b_2.J(14);
                    H.u0_2.b(str3, null, 0L, textColor3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                }
                return unit;
        }
    }
}
