/*
 * Single shared Idle instance, a MathUtils subtype reached through INSTANCE.
 */
package app.update;

import state.MathUtils;

public final class Idle extends MathUtils {
    public static final Idle INSTANCE = new Idle();
}
