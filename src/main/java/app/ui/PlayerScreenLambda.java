/*
 * Calls ComposeCompat.showPlayerBar with the captured seed, modifier and action each time it is
 * invoked with a Composer, and returns Unit.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import K.ComposeNodes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import android.support.v4.media.session.ComposeCompat;

public final class PlayerScreenLambda implements Function2 {
    public final long seed;
    public final Modifier modifier;
    public final Function0 onAction;
    public final int flags;

    public PlayerScreenLambda(long j, Modifier modifier, Function0 zerofunction, int i) {
        this.seed = j;
        this.modifier = modifier;
        this.onAction = zerofunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Bit 0 is forced on in the stored flags before updateChangedFlags derives the mask passed
        // to showPlayerBar. The Integer argument is unboxed but otherwise ignored.
        int changedFlags = ComposeNodes.updateChangedFlags(this.flags | 1);
        Modifier modifierObj = this.modifier;
        Function0 zeroFn = this.onAction;
        ComposeCompat.showPlayerBar(this.seed, modifierObj, zeroFn, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
