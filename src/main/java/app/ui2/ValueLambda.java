/*
 * Replays a PlayerScreens.renderCoverBlur call with a stored enabled flag and Comparable value
 * whenever it is invoked with a composer.
 */
package app.ui2;

import app.music.screen.PlayerScreens;

public final class ValueLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final Comparable value;
    public final int flags;

    public ValueLambda(boolean enabled, Comparable value, int flags) {
        this.enabled = enabled;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        K.p_2 $composer = (K.p_2) composerObj;

        // changedObj is ignored; only the stored flags, ORed with 1 and passed through K.d_2.Z,
        // reach renderCoverBlur.
        int changedFlags = K.d_2.Z(this.flags | 1);

        PlayerScreens.renderCoverBlur(
            this.enabled,
            this.value,
            $composer,
            changedFlags
        );

        return kotlin.Unit.INSTANCE;
    }
}
