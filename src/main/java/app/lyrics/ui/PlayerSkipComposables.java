/*
 * Wraps the two shared PlayerSkipButtons instances in S.ComposableLambda values, each with its own
 * fixed key number and false, once in the static initializer.
 */
package app.lyrics.ui;

public abstract class PlayerSkipComposables {
    public static final S.ComposableLambda previousSkipContent;
    public static final S.ComposableLambda nextSkipContent;

    static {
        previousSkipContent = new S.ComposableLambda(725308000, PlayerSkipButtons.previousInstance, false);
        nextSkipContent = new S.ComposableLambda(-1816956201, PlayerSkipButtons.nextInstance, false);
    }
}
