/*
 * Wraps the draw scope as a no-argument function that calls drawScope.a(). LyricsDrawer passes
 * kind 0 from the timed glow and kind 1 from the sweep glow, and both kinds make the same call.
 */
package app.lyrics.ui;

public final class UnitAction implements kotlin.jvm.functions.Function0 {

    public final int actionKind;

    public final v0.D_2 drawScope;

    public UnitAction(v0.D_2 drawScope2, int actionKind2) {
        this.actionKind = actionKind2;
        this.drawScope = drawScope2;
    }

    @Override
    public final Object invoke() {
        switch (this.actionKind) {
            case 0:
                this.drawScope.a();
                return kotlin.Unit.INSTANCE;
            default:
                this.drawScope.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
