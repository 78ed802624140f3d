/*
 * Draws one of three composable bodies, chosen by caseIndex, from up to three captured objects
 * whose types depend on the case: a song card with title, artist and a button (case 0), an update
 * notice text (case 1), or a call forwarded to an S.a_2 object (any other value). Every case first
 * checks the flags argument against composer.y(). Case 0 builds its column node step by step and
 * remembers a PlayerActionTask as the button's click handler, passing its two captured
 * MutableState objects on to that task.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.music.Song;

import app.theme.colors.AppColors;

import app.update.UpdateInfo;

public final class DialogContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * Cast differently per case: a Song in case 0, an UpdateInfo in case 1, an S.a_2 otherwise;
     * second and third are MutableState objects in case 0, Strings in case 1, and n.k_2 and w2.k_2
     * values otherwise.
     */
    public final Object source;
    public final Object second;
    public final Object third;

    public DialogContentLambda(Object source, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        K.p_2 composer;
        switch (this.caseIndex) {
            case 0:
                composer = (K.p_2) object;
                // When the low two bits of the flags equal 2 and composer.y() returns true,
                // composer.L() runs instead of drawing; for example flags 6 (binary 110) can take
                // this path, while flags 7 cannot.
                if ((((Number) object2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    W.l_2 modifier2 = W.l_2.a;
                    W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.b_2.s(androidx.compose.foundation.layout.c_2.c(modifier2,
                            1.0f), A.e_2.b(22)), AppColors.current().cardBackground, d0.p_2.a), 13, 12);
                    W.e_2 alignment = W.b_2.u;
                    u.v_2 measurePolicy = u.t_2.a(u.i_2.c, alignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    K.m0_2 compositionLocals = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, cardModifier);
                    v0.f_2 constructor = v0.g_2.b;
                    composer.U();
                    // create the column's layout node, or reuse the one already there
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    K.d_2.V(composer, v0.g_2.f, measurePolicy);
                    K.d_2.V(composer, v0.g_2.e, compositionLocals);
                    v0.e_2 setCompositeKeyHash = v0.g_2.g;
                    // The key hash setter runs only when composer.O is true or the stored value
                    // differs from compoundKeyHash, so a pass with an unchanged hash skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                        n.c_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.V(composer, v0.g_2.d, materialized);
                    Song ns = (Song) this.source;
                    long fontSize2 = D2.b_2.J(12);
                    J0.k_2 fontWeight = J0.k_2.n;
                    long title = AppColors.current().title;
                    H.u0_2.b(ns.title, null, title, fontSize2, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier2, 2));
                    long fontSize = D2.b_2.I(8.5d);
                    long subtitle = AppColors.current().subtitle;
                    H.u0_2.b(ns.artist, null, subtitle, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier2, 10));
                    long background1 = AppColors.accent();
                    composer.Q(-1325770010);
                    // The click task is rebuilt only when composer.f(ns) reports a change or the
                    // remembered slot equals K.l_2.a; otherwise the instance stored by composer.a0
                    // is reused, along with the states it captured then.
                    boolean changed = composer.f(ns);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == K.l_2.a) {
                        // Because all three arguments are cast to Object, the four-Object
                        // constructor is chosen: this.second becomes the task's tertiary state
                        // (set to null on click), and this.third its secondary state (given the
                        // status text).
                        rememberedValue = new PlayerActionTask((Object) ns, (Object) (MutableState) this.second, (Object) (MutableState) this.third, 0);
                        composer.a0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    android.support.v4.media.session.b_2.p(background1, null, onClick, composer, 6);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (K.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    StringBuilder builder = new StringBuilder();
                    UpdateInfo updateInfo = (UpdateInfo) this.source;
                    // The changelog and a blank line come first only when the changelog is
                    // non-empty; otherwise the text starts at the version line, which shows
                    // this.second, then versionName, and is followed by this.third.
                    if (updateInfo.changelog.length() > 0) {
                        builder.append(updateInfo.changelog).append("\n\n");
                    }
                    String msg = builder.append("当前 v" + ((String) this.second) + " → 最新 v" + updateInfo.versionName + '\n').append((String) this.third).toString();
                    long textSize = D2.b_2.J(11);
                    long subtitle2 = AppColors.current().subtitle;
                    long lineHeight = D2.b_2.J(15);
                    H.u0_2.b(msg, null, subtitle2, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                }
                return Unit.INSTANCE;
            default:
                composer = (K.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The default case draws nothing itself: it passes second, third and the
                    // composer to the S.a_2 source's f method, with 0 as the last argument.
                    Integer changedFlags = 0;
                    ((S.a_2) this.source).f((n.k_2) this.second, (w2.k_2) this.third, composer, changedFlags);
                }
                return Unit.INSTANCE;
        }
    }
}
