/*
 * Player wrapper whose transport overrides send play, pause, seek and skips to the shared
 * PlayerState rather than to the wrapped player. J advertises four extra commands on top of the
 * wrapped player's own.
 */
package app.music;

public final class MediaSessionCallback extends q1.e_2 {
    @Override
    public final void D0() {
        PlayerState.INSTANCE.skipToNext();
    }

    @Override
    public final void E0() {
        // E0 and D0 both go to skipToNext, just as Y and r0 both go to skipToPrevious.
        PlayerState.INSTANCE.skipToNext();
    }

    @Override
    public final q1.T_2 J() {
        q1.T_2 commands = ((q1.X_2) this.b).J();
        // Fails fast with a NullPointerException if the wrapped player returned no command set.
        commands.getClass();
        // Add the skip commands (6-9) to the wrapped player's commands.
        q1.m_2 builder = new q1.m_2();
        builder.b(commands.a);
        builder.a(8);
        builder.a(6);
        builder.a(9);
        builder.a(7);
        return new q1.T_2(builder.c());
    }

    @Override
    public final void Y() {
        PlayerState.INSTANCE.skipToPrevious();
    }

    @Override
    public final void d() {
        PlayerState playerState = PlayerState.INSTANCE;
        PlayerState.pause(true);
    }

    @Override
    public final void e() {
        PlayerState playerState = PlayerState.INSTANCE;
        // d and e both pause through PlayerState with the same true flag.
        PlayerState.pause(true);
    }

    @Override
    public final void j(long j) {
        PlayerState playerState = PlayerState.INSTANCE;
        PlayerState.seekTo(j);
    }

    @Override
    public final void l() {
        PlayerState playerState = PlayerState.INSTANCE;
        PlayerState.play(true);
    }

    @Override
    public final void r(boolean z) {
        // true resumes through l, and false pauses through d.
        if (z) {
            l();
        } else {
            d();
        }
    }

    @Override
    public final void r0() {
        PlayerState.INSTANCE.skipToPrevious();
    }

    public MediaSessionCallback(q1.X_2 player) {
        super(player);
    }
}
