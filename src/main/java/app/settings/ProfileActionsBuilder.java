package app.settings;

import androidx.compose.runtime.MutableState;

import app.lyrics.ui.IconPathBuilder;
import app.nav.NavMotionKind;
import app.nav.NavMotionSpec;
import app.ui.MusicRoomSectionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 builds the profile rows, kind 1 opens an artist page, and any other kind reacts to a load
 * result. state holds different types by kind: Boolean for kind 1 and a String message for the
 * last branch.
 */
public final class ProfileActionsBuilder implements Function1 {
    public final int kind;
    public final app.list.D_2 navigator;
    public final MutableState state;

    public ProfileActionsBuilder(int kind, MutableState state, app.list.D_2 navigator) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
    }

    /**
     * Shortcut for kind 0, the profile rows.
     */
    public ProfileActionsBuilder(MutableState showDialog, app.list.D_2 navigator) {
        kind = 0;
        state = showDialog;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                v.h_2 lazyListScope = (v.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$StackedCardList");
                v.h_2.v(lazyListScope, "avatar", new S.a_2(
                        -189522654, new MusicRoomSectionContent(state, 2), true), 2);
                v.h_2.v(lazyListScope, "switch", new S.a_2(
                        -991800821, new SettingsItemContent(navigator, 0), true), 2);
                v.h_2.v(lazyListScope, "logout", new S.a_2(
                        -1336716566, new SettingsItemContent(navigator, 1), true), 2);
                return Unit.INSTANCE;
            case 1:
                long longValue = ((Long) obj).longValue();
                // The dialog flag is cleared before navigating. The route is built from the id, so
                // 42 gives "artist/42".
                state.setValue(Boolean.FALSE);
                android.support.v4.media.session.b_2.O(navigator, "artist/" + longValue,
                        new NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f), null, 4);
                return Unit.INSTANCE;
            default:
                // On false, a fixed message is stored in state and nothing is navigated. On true,
                // the player opens with a directional transition.
                if (!((Boolean) obj).booleanValue()) {
                    state.setValue("\u6ca1\u6709\u62ff\u5230\u63a8\u8350\u6b4c\u66f2");
                } else {
                    android.support.v4.media.session.b_2.N(navigator, "player",
                            new NavMotionSpec(NavMotionKind.Directional, 0.5f, 0.5f), new IconPathBuilder(26));
                }
                return Unit.INSTANCE;
        }
    }
}
