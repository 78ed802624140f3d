/*
 * Holds three Compose content lambdas behind one Function3, chosen by `kind`: kind 0 emits a cache
 * panel with a title, a hint, a clear button and an optional message. Kind 1 returns a modifier
 * carrying two callbacks that share one remembered state. Any other kind emits a friend row with
 * an avatar, a name, the last message and either an unread badge or a chat label. Each branch
 * casts the three stored objects to its own types, so a payload of the wrong type for its kind
 * fails with ClassCastException on invoke. The friend-row branch itself builds the kind-1 instance
 * that becomes its avatar's modifier.
 */
package app.settings;

import app.ui.PlayerActionTask;

import app.ui.StateSetter;

import B.i0_2;

import H.u0_2;

import K.U0_2;
import K.b0_2;
import K.m0_2;

import android.content.Context;

import app.theme.colors.AppColors;

import app.nav.NavMotionKind;

import app.music.FriendInfo;
import app.music.ChatSession;

import app.chat.OpenChatAction;

import app.ui2.NullableCallback;

import app.ui3.a0_2;

public final class CacheSettingsLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of invoke: 0 and 1 match exactly, and every other value, negatives
     * included, falls to the friend-row branch.
     */
    public final int kind;
    /**
     * The three payloads change meaning by kind. Kind 0 casts them to a Context, the title state
     * and the message state. Kind 1 casts them to an interaction source that may be null, a
     * NavMotionKind and a Function0. Other kinds cast them to a navigator, a FriendInfo and a
     * ChatSession that may be null.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last, after the payloads; this is the order the friend-row branch uses when
     * it builds its kind-1 instance.
     */
    public CacheSettingsLambda(Object f, Object s, Object t, int kind) {
        this.kind = kind;
        this.first = f;
        this.second = s;
        this.third = t;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                v.c_2 item = (v.c_2) p0;
                K.p_2 composer = (K.p_2) p1;
                int intValue = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip recomposition when nothing changed
                if ((intValue & 0x11) == 16 && composer.y()) {
                    // Reached only when the flag word has bit 0x10 set and bit 0x01 clear (16 or
                    // 48 qualify, 0 and 17 do not) and composer.y() also returns true; every other
                    // case falls through and emits the full panel.
                    composer.L();
                } else {
                    W.l_2 companion = W.l_2.a;
                    W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    W.e_2 alignment = W.b_2.u;
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.c, alignment, composer, 48);
                    // The value of composer.P is captured before the node is started and compared
                    // with composer.H() after the policy and locals are set; n.c_2.h runs when
                    // they differ or when composer.O is true.
                    int i = composer.P;
                    m0_2 localMap = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, fillWidth);
                    v0.h_2.h.getClass();
                    v0.f_2 nodeFactory = v0.g_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    v0.e_2 setPolicy = v0.g_2.f;
                    K.d_2.V(composer, setPolicy, columnPolicy);
                    v0.e_2 setLocalMap = v0.g_2.e;
                    K.d_2.V(composer, setLocalMap, localMap);
                    v0.e_2 setKeyHash = v0.g_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), i)) {
                        n.c_2.h(i, composer, i, setKeyHash);
                    }
                    v0.e_2 setModifier = v0.g_2.d;
                    K.d_2.V(composer, setModifier, materialized);
                    // The title is the current value of the state passed as `second`, read on each
                    // run of this branch; the same state object is also handed to the clear action
                    // below.
                    U0_2 state = (b0_2) this.second;
                    String value = (String) state.getValue();
                    long titleSize = D2.b_2.J(30);
                    J0.k_2 titleWeight = J0.k_2.n;
                    u0_2.b(value, null, AppColors.palette().textPrimary, titleSize, null, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                    long hintSize = D2.b_2.J(9);
                    // Fixed hint beneath the title, stating that image and network temp caches are
                    // cleared while downloaded music is left alone.
                    u0_2.b("图片 / 网络临时缓存（不动已下载音乐）", null, AppColors.palette().textSecondary, hintSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 14));
                    // Accent fill over the shape from A.e_2.a(); the unread badge in the
                    // friend-row branch builds its background the same way.
                    W.o_2 background = androidx.compose.foundation.a_2.b(D2.b_2.s(companion, A.e_2.a()),
                            AppColors.accent(), d0.p_2.a);
                    composer.Q(-363220757);
                    Context context = (Context) this.first;
                    // The clear action is rebuilt only when composer.h reports a different Context
                    // or the composer returns the sentinel K.l_2.a. The two states are not part of
                    // this check, so new state objects alone leave a cached action in place.
                    boolean changed = composer.h(context);
                    Object remembered = composer.H();
                    U0_2 state2 = (b0_2) this.third;
                    if (changed || remembered == K.l_2.a) {
                        // PlayerActionTask gets the Context, the message state from `third`, the
                        // title state from `second` and the selector 1.
                        remembered = new PlayerActionTask(context, state2, state, 1);
                        composer.a0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    W.o_2 button = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(background,
                            false, null, onClear, 7), 26, 10);
                    t0.G_2 boxPolicy = u.n_2.e(W.b_2.i, false);
                    int i2 = composer.P;
                    m0_2 localMap2 = composer.m();
                    W.o_2 materialized2 = W.a_2.d(composer, button);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.V(composer, setPolicy, boxPolicy);
                    K.d_2.V(composer, setLocalMap, localMap2);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), i2)) {
                        n.c_2.h(i2, composer, i2, setKeyHash);
                    }
                    K.d_2.V(composer, setModifier, materialized2);
                    long buttonSize = D2.b_2.J(12);
                    u0_2.b("立即清理", null, AppColors.onAccent(), buttonSize, null, J0.k_2.m, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    composer.p(true);
                    // The message from `third` appears only while it is non-null; an empty string
                    // still adds the 8-unit spacer and an empty accent-coloured line.
                    String str = (String) state2.getValue();
                    composer.Q(-363201853);
                    if (str != null) {
                        u.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        long messageSize = D2.b_2.J(10);
                        u0_2.b(str, null, AppColors.accent(), messageSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Unlike the other branches this returns a modifier, not Unit, so the caller must
                // use the result; the flag word is read and discarded.
                W.o_2 composed = (W.o_2) p0;
                K.p_2 composer = (K.p_2) p1;
                ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composer.Q(38105138);
                composer.Q(623874085);
                // The bounds state starts at null and is created only when the composer yields the
                // sentinel, so it is made once and then reused; no input can replace it.
                Object remembered = composer.H();
                K.V_2 empty = K.l_2.a;
                if (remembered == empty) {
                    remembered = K.d_2.O(null, K.V_2.n);
                    composer.a0(remembered);
                }
                b0_2 boundsState = (b0_2) remembered;
                composer.p(false);
                composer.Q(623876364);
                t.i_2 interactionSource = (t.i_2) this.first;
                // A null `first` falls back to an interaction source held by the composer, created
                // through n.c_2.f only when the sentinel comes back.
                if (interactionSource == null) {
                    composer.Q(623877015);
                    Object cached = composer.H();
                    interactionSource = (t.i_2) (cached == empty ? n.c_2.f(composer) : cached);
                    composer.p(false);
                }
                Object setter = i0_2.e(composer, false, 623879530);
                if (setter == empty) {
                    // The positioning callback wraps the same boundsState with selector 8 and is
                    // likewise created only once, since it has no other inputs.
                    setter = new StateSetter(boundsState, 8);
                    composer.a0(setter);
                }
                kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) setter;
                composer.p(false);
                // The positioning callback is attached to the incoming modifier before the
                // clickable is layered on top of it.
                W.o_2 positioned = androidx.compose.ui.layout.a_2.c(composed, onPositioned);
                composer.Q(623882765);
                NavMotionKind navMotionKind = (NavMotionKind) this.second;
                boolean motionChanged = composer.f(navMotionKind);
                kotlin.jvm.functions.Function0 onNavigate = (kotlin.jvm.functions.Function0) this.third;
                // Bitwise | rather than || makes composer.f run for both the motion kind and the
                // callback on every pass, even when the first already reports a change.
                boolean z = motionChanged | composer.f(onNavigate);
                Object callback = composer.H();
                if (z || callback == empty) {
                    // The click callback receives the same boundsState object as the positioning
                    // callback, so the two share that state.
                    callback = new NullableCallback(navMotionKind, boundsState, onNavigate);
                    composer.a0(callback);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) callback;
                composer.p(false);
                W.o_2 clickable = androidx.compose.foundation.a_2.e(positioned, interactionSource, null, false, onClick, 28);
                composer.p(false);
                return clickable;
            }
            default: {
                a0_2 rowScope = (a0_2) p0;
                K.p_2 composer = (K.p_2) p1;
                int intValue = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$StackedCard");
                if ((((intValue & 6) == 0 ? intValue | (composer.f(rowScope) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.y()) {
                    // Before the test, if bits 6 are both clear, the flags gain 4 when
                    // composer.f(rowScope) is true and 2 otherwise. Skipping needs the masked
                    // value 18: for example, 16 with f false becomes 18 and may skip, while f true
                    // gives 20, masked to 16, and the row is drawn.
                    composer.L();
                } else {
                    W.l_2 companion = W.l_2.a;
                    // The same 36 sets both the box size and the size passed to the avatar image
                    // call.
                    float avatarSize = 36;
                    W.o_2 sized = androidx.compose.foundation.layout.c_2.h(companion, avatarSize);
                    NavMotionKind navMotionKind = NavMotionKind.Circle;
                    composer.Q(1399353580);
                    Object remembered = composer.H();
                    K.V_2 empty = K.l_2.a;
                    // The interaction source is created once through n.c_2.f and then reused; it
                    // is passed into the kind-1 instance below.
                    t.i_2 interactionSource = (t.i_2) (remembered == empty ? n.c_2.f(composer) : remembered);
                    composer.p(false);
                    composer.Q(1399357238);
                    app.list.D_2 navigator = (app.list.D_2) this.first;
                    boolean navigatorChanged = composer.h(navigator);
                    FriendInfo friendInfo = (FriendInfo) this.second;
                    // Again | keeps both composer.h and composer.f running on each pass; the chat
                    // action is rebuilt when either the navigator or the friend changes.
                    boolean z = navigatorChanged | composer.f(friendInfo);
                    Object action = composer.H();
                    if (z || action == empty) {
                        action = new OpenChatAction(navigator, friendInfo, 1);
                        composer.a0(action);
                    }
                    kotlin.jvm.functions.Function0 onNavigate = (kotlin.jvm.functions.Function0) action;
                    composer.p(false);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sized, "<this>");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
                    // Builds a kind-1 instance from the interaction source, the fixed Circle
                    // motion and the chat action, and passes it with the sized modifier to
                    // W.a_2.b; that result is the avatar box's modifier.
                    W.o_2 avatarModifier = W.a_2.b(sized,
                            new CacheSettingsLambda(interactionSource, navMotionKind, onNavigate, 1));
                    t0.G_2 boxPolicy = u.n_2.e(W.b_2.i, false);
                    int i = composer.P;
                    m0_2 localMap = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, avatarModifier);
                    v0.h_2.h.getClass();
                    v0.f_2 nodeFactory = v0.g_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    v0.e_2 setPolicy = v0.g_2.f;
                    K.d_2.V(composer, setPolicy, boxPolicy);
                    v0.e_2 setLocalMap = v0.g_2.e;
                    K.d_2.V(composer, setLocalMap, localMap);
                    v0.e_2 setKeyHash = v0.g_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), i)) {
                        n.c_2.h(i, composer, i, setKeyHash);
                    }
                    v0.e_2 setModifier = v0.g_2.d;
                    K.d_2.V(composer, setModifier, materialized);
                    // friendInfo has no null check, so a null `second` throws NullPointerException
                    // here when the avatar URL is read.
                    D2.b_2.a(friendInfo.avatarUrl, avatarSize, null, A.e_2.a, composer, 48, 4);
                    composer.p(true);
                    // An 11-unit spacer separates the avatar from the text column.
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.k(companion, 11));
                    W.o_2 weighted = rowScope.a(true);
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.c, W.b_2.t, composer, 0);
                    int i2 = composer.P;
                    m0_2 localMap2 = composer.m();
                    W.o_2 materialized2 = W.a_2.d(composer, weighted);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.V(composer, setPolicy, columnPolicy);
                    K.d_2.V(composer, setLocalMap, localMap2);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), i2)) {
                        n.c_2.h(i2, composer, i2, setKeyHash);
                    }
                    K.d_2.V(composer, setModifier, materialized2);
                    long nameSize = D2.b_2.J(12);
                    long nameColor = AppColors.palette().textPrimary;
                    u0_2.b(friendInfo.name, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, null, composer, 3072, 3072, 122866);
                    composer.Q(316035858);
                    ChatSession chatSession = (ChatSession) this.third;
                    String str2;
                    // The preview line needs a session whose lastText is non-null and non-empty; a
                    // missing session or a lastText of "" leaves only the name.
                    if (chatSession != null) {
                        str2 = chatSession.lastText;
                    } else {
                        str2 = null;
                    }
                    if (str2 != null && str2.length() != 0) {
                        String str3 = chatSession.lastText;
                        long textSize = D2.b_2.J(9);
                        u0_2.b(str3, null, AppColors.palette().textSecondary, textSize, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.p(false);
                    composer.p(true);
                    int unread;
                    // A positive unread count shows as an accent badge with its number, so 3 shows
                    // "3"; zero, a negative count or no session shows the fixed 聊天 label instead.
                    if (chatSession != null && (unread = chatSession.unread) > 0) {
                        composer.Q(431117303);
                        String string = String.valueOf(unread);
                        long badgeSize = D2.b_2.J(9);
                        long badgeColor = AppColors.onAccent();
                        u0_2.b(string,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                                        D2.b_2.s(companion, A.e_2.a()), AppColors.accent(), d0.p_2.a), 6, 2),
                                badgeColor, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131056);
                        composer.p(false);
                    } else {
                        composer.Q(431562835);
                        long labelSize = D2.b_2.J(9);
                        u0_2.b("聊天", null, AppColors.palette().textSecondary, labelSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.p(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
