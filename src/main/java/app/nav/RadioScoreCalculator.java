package app.nav;

/** The settings list's name for DrawLambda: the per-item functions by index (3 = a conversation's key, its user id). */
public final class RadioScoreCalculator extends DrawLambda {
    public RadioScoreCalculator(int index) {
        super(index);
    }
}
