/*
 * Two composable item bodies in one Function3, chosen by kind. Kind 0 renders the local-music scan
 * button. Its label reflects whether a scan is running and whether songs exist, it is enabled only
 * while no scan runs, and its click is a cached PromptActions of kind 0. Kind 1 emits a layout
 * node measured with the policy from u.t_2.a. The node holds an ActionButton whose text is read
 * from state and whose click is a cached PromptActions of kind 1, followed by a 6-unit item from
 * u.b_2.b. The generic fields songs, launcher and state2 change type with kind.
 */
package app.music2;

import android.content.Context;
import app.ncm.ui.UiHelpers;
import app.ui.localmusic.LocalMusicImportKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScanStatusContent implements Function3 {
    /**
     * 0 for the scan button item, 1 for the update action item; set only by the constructor used.
     */
    public final int kind;
    /**
     * List of songs for kind 0, where null selects the first-scan label; the Integer code for kind
     * 1.
     */
    public final Object songs;
    public final Context context;
    public final K.b0_2 visible;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.b0_2 state;
    /**
     * A d.f_2 permission launcher for kind 0; for kind 1, a K.b0_2 state that PromptActions sets
     * to true on a non-null code.
     */
    public final Object launcher;
    /**
     * The permission String for kind 0; for kind 1, the state that PromptActions sets true or
     * hands to UpdateInfoToast.
     */
    public final Object state2;

    public ScanStatusContent(List songs, Context context, kotlinx.coroutines.CoroutineScope scope, d.f_2 launcher, K.b0_2 visible, String permission, K.b0_2 state) {
        this.kind = 0;
        this.songs = songs;
        this.context = context;
        this.scope = scope;
        this.launcher = launcher;
        this.visible = visible;
        this.state2 = permission;
        this.state = state;
    }

    public ScanStatusContent(Integer code, Context context, K.b0_2 visible, kotlinx.coroutines.CoroutineScope scope, K.b0_2 state, K.b0_2 launcher, K.b0_2 state2) {
        this.kind = 1;
        this.songs = code;
        this.context = context;
        this.visible = visible;
        this.scope = scope;
        this.state = state;
        this.launcher = launcher;
        this.state2 = state2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                v.c_2 itemScope = (v.c_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the change bits masked by 17 equal 16 and composer.y() is true,
                // composer.L() runs in place of the body; any other combination renders.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Label priority: the scanning text while visible is true, else the first-scan
                    // text when songs is null, else the rescan text. For example, visible false
                    // with an empty list gives the rescan text.
                    String label = ((Boolean) this.visible.getValue()).booleanValue() ? "扫描中…" : (List) this.songs == null ? "扫描本地音乐" : "重新扫描";
                    // The button is enabled exactly when visible holds false.
                    boolean enabled = !((Boolean) this.visible.getValue()).booleanValue();
                    composer.Q(-436793253);
                    boolean contextChanged = composer.h(this.context);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    // Only context, scope and launcher are compared. A change in any of them
                    // rebuilds the handler, as does a slot that still holds K.l_2.a.
                    boolean keysChanged = contextChanged | composer.h(coroutineScope) | composer.h((d.f_2) this.launcher);
                    Object action = composer.H();
                    if (keysChanged || action == K.l_2.a) {
                        K.b0_2 state3 = this.state;
                        d.f_2 permissionLauncher = (d.f_2) this.launcher;
                        Context context = this.context;
                        String permission = (String) this.state2;
                        K.b0_2 mutableState = this.visible;
                        // Argument order differs from the field order: visible becomes the
                        // PromptActions state, and this.state becomes its state2.
                        action = new PromptActions(context, permission, coroutineScope, permissionLauncher, mutableState, state3);
                        composer.a0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.p(false);
                    LocalMusicImportKt.ScanButton(label, enabled, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                n.t_2 visibilityScope = (n.t_2) receiver;
                K.p_2 composer2 = (K.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                W.e_2 horizontalAlignment = W.b_2.u;
                W.l_2 companion = W.l_2.a;
                u.v_2 measurePolicy = u.t_2.a(u.i_2.c, horizontalAlignment, composer2, 48);
                int compoundKeyHash = composer2.P;
                K.m0_2 localMap = composer2.m();
                W.o_2 modifier = W.a_2.d(composer2, companion);
                v0.h_2.h.getClass();
                v0.f_2 nodeFactory = v0.g_2.b;
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.d0();
                }
                K.d_2.V(composer2, v0.g_2.f, measurePolicy);
                K.d_2.V(composer2, v0.g_2.e, localMap);
                v0.e_2 setCompositeKeyHash = v0.g_2.g;
                // The key hash is reapplied when composer2.O is set or the stored value differs
                // from compoundKeyHash.
                if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(compoundKeyHash))) {
                    n.c_2.h(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                }
                K.d_2.V(composer2, v0.g_2.d, modifier);
                String text = (String) this.state.getValue();
                composer2.Q(1080186288);
                Integer code = (Integer) this.songs;
                // Keys for the update handler are code, context, the visible state and scope.
                // shownState and resultState are captured only when it is rebuilt.
                boolean codeChanged = composer2.f(code);
                Context context2 = this.context;
                boolean contextChanged2 = codeChanged | composer2.h(context2);
                K.b0_2 visibleState = this.visible;
                boolean visibleChanged = contextChanged2 | composer2.f(visibleState);
                kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                boolean keysChanged2 = visibleChanged | composer2.h(scope2);
                Object action2 = composer2.H();
                if (keysChanged2 || action2 == K.l_2.a) {
                    K.b0_2 shownState = (K.b0_2) this.launcher;
                    K.b0_2 resultState = (K.b0_2) this.state2;
                    // PromptActions takes launcher as its state, set true on a non-null code. It
                    // takes visible as the state it reads UpdateInfo from, and state2 as the state
                    // it sets true or passes to the toast.
                    composer2.a0(action2 = new PromptActions(code, scope2, context2, shownState, visibleState, resultState));
                }
                Function0 onClick2 = (Function0) action2;
                composer2.p(false);
                UiHelpers.ActionButton(text, null, onClick2, composer2, 0);
                u.b_2.b(composer2, androidx.compose.foundation.layout.c_2.d(companion, 6));
                composer2.p(true);
                return Unit.INSTANCE;
        }
    }
}
