/*
 * Packs the arguments of one of three composable calls into a Function2, so the call can be made
 * later with a composer and an Integer. Each constructor fixes kind at 0, 1 or 2 and stores its
 * arguments in the shared Object and Function fields. invoke then casts those fields back
 * according to kind, so each field means something different for each kind.
 */
package app.settings;

import app.collect.PlayerControls;
import app.music.screen.PlayerScreens;
import app.music.detail.MusicDetailComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import K.p_2;

public final class ComposeBinding implements Function2 {
    public final Function action;
    public final int changedBits;
    public final int kind;
    /**
     * label, value and action change type with kind. For kind 0 they hold two Strings and a
     * Function1. For kind 1 they hold three Function0s. For kind 2 they hold a String, a Function0
     * and an S.a_2.
     */
    public final Object label;
    public final boolean flag;
    public final Object value;

    /**
     * Sets kind 0, the setting-row form, with both texts kept as Strings and a Function1 as the
     * action.
     */
    public ComposeBinding(String label, String value, boolean flag, Function1 action, int changedBits) {
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.flag = flag;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // The stored bits are always ORed with 1 before K.d_2.Z; for example, 4 becomes 5
                // and 5 stays 5.
                int changed = K.d_2.Z(this.changedBits | 1);
                PlayerScreens.renderSettingRow((String) this.label, (String) this.value, this.flag, (Function1) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int changed = K.d_2.Z(this.changedBits | 1);
                // For kind 1, flag is passed first, and the three Function0 fields are passed in
                // field order: label, then value, then action.
                PlayerControls.PlayerControlRow(this.flag, (Function0) this.label, (Function0) this.value, (Function0) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here. Only the constructor that sets kind 2
            // produces such a kind.
            default: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int changed = K.d_2.Z(this.changedBits | 1);
                MusicDetailComposables.SectionHeader((String) this.label, this.flag, (Function0) this.value, (S.a_2) this.action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeBinding(String label, boolean flag, Function0 value, S.a_2 action, int changedBits) {
        this.kind = 2;
        this.label = label;
        this.flag = flag;
        this.value = value;
        this.action = action;
        this.changedBits = changedBits;
    }

    public ComposeBinding(boolean flag, Function0 label, Function0 value, Function0 action, int changedBits) {
        this.kind = 1;
        this.flag = flag;
        this.label = label;
        this.value = value;
        this.action = action;
        this.changedBits = changedBits;
    }
}
