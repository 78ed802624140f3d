package app.nav;

/**
 * NavGestureController under the name the NavHost transitions (app.ui2.ScreenBuilder) write out:
 * one-line delegates; the motion spec comes back as a MotionSpec.
 */
public final class NavMotion {
    private NavMotion() {
    }

    public static boolean isGesturePop(w2.k_2 entry) {
        return NavGestureController.isGesturePop(entry);
    }

    public static int getPopExitDurationMs(w2.k_2 entry) {
        return NavGestureController.getPopExitDurationMs(entry);
    }

    public static MotionSpec getMotionSpec(w2.k_2 entry) {
        return new MotionSpec(NavGestureController.getMotionSpec(entry));
    }
}
