package app.ui2;

/** AppScreen's name for ScreenBuilder's NavHost transitions (17 enter, 18 exit, 19 pop enter, 20 pop exit). */
public final class TransitionLambda extends ScreenBuilder {
    public TransitionLambda(int variant) {
        super(variant);
    }
}
