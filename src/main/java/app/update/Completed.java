/*
 * Single shared instance of a state extending UpdateState.Idle, reached through INSTANCE.
 */
package app.update;

public final class Completed extends UpdateState.Idle {
    public static final Completed INSTANCE = new Completed();
}
