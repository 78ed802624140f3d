/*
 * Either fills the settings card list or ties a reset listener to a disposable effect, depending
 * on which constructor built the object. The controller constructor sets kind 0, whose invoke
 * passes thirteen keyed entries from account to credit. The state constructor sets kind 1, whose
 * invoke may add a StateResetAction to AppGlobals.listeners and always returns a DisposeAction.
 */
package app.settings;

import androidx.compose.runtime.DisposableEffectScope;
import app.callbacks.ClickLambda;
import app.effects.DisposeAction;
import app.nav.AppGlobals;
import app.ui.StateResetAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements Function1 {
    public final int kind;
    public final Object value;
    /**
     * In kind 0 it is passed to the loudness entry; in kind 1 it decides whether a listener is
     * registered.
     */
    public final boolean weight;

    public SettingsContent(app.list.D_2 navController, boolean weight) {
        this.kind = 0;
        this.value = navController;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                v.h_2 lazyListScope = (v.h_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$StackedCardList");
                // Keys are fixed strings, one per entry. Every row except loudness and credit gets
                // a SettingsItemContent over the controller with its own kind: 5 to 12 in order,
                // then 2, 3 and 4.
                v.h_2.v(lazyListScope, "account", new S.a_2(1459901024, new SettingsItemContent((app.list.D_2) this.value, 5), true), 2);
                v.h_2.v(lazyListScope, "theme", new S.a_2(-1935885673, new SettingsItemContent((app.list.D_2) this.value, 6), true), 2);
                v.h_2.v(lazyListScope, "shape", new S.a_2(256628120, new SettingsItemContent((app.list.D_2) this.value, 7), true), 2);
                v.h_2.v(lazyListScope, "rotary", new S.a_2(-1845825383, new SettingsItemContent((app.list.D_2) this.value, 8), true), 2);
                v.h_2.v(lazyListScope, "quality", new S.a_2(346688410, new SettingsItemContent((app.list.D_2) this.value, 9), true), 2);
                // The loudness entry takes ThemeSettingsContent kind 1 with weight rather than the
                // controller.
                v.h_2.v(lazyListScope, "loudness", new S.a_2(-1755765093, new ThemeSettingsContent(1, this.weight), true), 2);
                v.h_2.v(lazyListScope, "cache", new S.a_2(436748700, new SettingsItemContent((app.list.D_2) this.value, 10), true), 2);
                v.h_2.v(lazyListScope, "thanks", new S.a_2(-1665704803, new SettingsItemContent((app.list.D_2) this.value, 11), true), 2);
                v.h_2.v(lazyListScope, "disclaimer", new S.a_2(526808990, new SettingsItemContent((app.list.D_2) this.value, 12), true), 2);
                v.h_2.v(lazyListScope, "about", new S.a_2(-1575644513, new SettingsItemContent((app.list.D_2) this.value, 2), true), 2);
                v.h_2.v(lazyListScope, "qq_group", new S.a_2(403695065, new SettingsItemContent((app.list.D_2) this.value, 3), true), 2);
                v.h_2.v(lazyListScope, "donate", new S.a_2(-1698758438, new SettingsItemContent((app.list.D_2) this.value, 4), true), 2);
                // The credit entry passes FontStyles.styleA directly instead of a new wrapper.
                v.h_2.v(lazyListScope, "credit", FontStyles.styleA, 2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                ClickLambda detached;
                if (this.weight) {
                    // Registered while the effect is active; the returned result receives the wrapper
                    StateResetAction resetAction = new StateResetAction((K.b0_2) this.value, 9);
                    AppGlobals.listeners.add(resetAction);
                    detached = new ClickLambda(5, resetAction);
                } else {
                    // When weight is false nothing is registered, and DisposeAction gets null.
                    detached = null;
                }
                return new DisposeAction(6, detached);
        }
    }

    /**
     * Has the same shape as the first constructor except for the first parameter's type, which
     * alone selects kind 1.
     */
    public SettingsContent(K.b0_2 state, boolean weight) {
        this.kind = 1;
        this.weight = weight;
        this.value = state;
    }
}
