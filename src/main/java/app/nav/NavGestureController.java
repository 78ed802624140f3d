/*
 * Carries navigation motion data between the code that starts a navigation and the code that
 * animates it. Flags and values are written and read through entry.h() under wm_nav_ keys, with
 * defaults on read. A motion spec computed from a target's position inside currentBounds is
 * published in the static currentMotionSpec for the length of an action. runWithGesturePop and
 * withMotionSpec both set state, run the action and undo the change in a finally block. All state
 * is static, so every caller shares one value per field.
 */
package app.nav;

import parcel.AppTypography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavGestureController {
    public static float defaultOriginX = 0.5F;
    public static float defaultOriginY = 0.5F;
    public static long lastGestureTime;
    public static t0.q_2 currentBounds;
    public static NavMotionSpec currentMotionSpec;
    public static app.list.D_2 currentBackEntry;
    public static final NavGestureController INSTANCE = new NavGestureController();

    /**
     * Returns the value stored by runWithGesturePop, or 220 when the key is absent.
     */
    public static int getPopExitDurationMs(w2.k_2 entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Integer exitMs = (Integer) entry.h().b("wm_nav_gesture_pop_exit_ms");
        return exitMs != null ? exitMs.intValue() : 220;
    }

    /**
     * True only when the stored value is Boolean.TRUE; a missing key or any other value gives
     * false.
     */
    public static boolean isGesturePop(w2.k_2 entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        return Intrinsics.areEqual(entry.h().b("wm_nav_gesture_pop"), Boolean.TRUE);
    }

    public static NavMotionSpec getMotionSpec(w2.k_2 entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Object value;
        // A missing key becomes an empty name, which valueOf rejects just as it rejects an unknown
        // name. A non-String value fails the cast. Each of these cases lands in the catch.
        try {
            String kindName = (String) entry.h().b("wm_nav_motion_kind");
            value = NavMotionKind.valueOf(kindName == null ? "" : kindName);
        } catch (Throwable e) {
            value = android.support.v4.media.session.b_2.y(e);
        }
        // unknown or missing kinds fall back to Directional
        NavMotionKind kind = (NavMotionKind) (value instanceof kotlin.Result.Failure ? NavMotionKind.Directional : value);
        // Each origin defaults to 0.5 when its key is absent, and the finished spec is passed
        // through rounded().
        Float valueOriginX = (Float) entry.h().b("wm_nav_motion_origin_x");
        float originX = valueOriginX != null ? valueOriginX.floatValue() : 0.5F;
        Float valueOriginY = (Float) entry.h().b("wm_nav_motion_origin_y");
        float originY = valueOriginY != null ? valueOriginY.floatValue() : 0.5F;
        return new NavMotionSpec(kind, originX, originY).rounded();
    }

    public static NavMotionSpec computeMotionSpec(NavMotionKind kind, t0.q_2 target) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        NavMotionKind navMotionKindDirecti = NavMotionKind.Directional;
        // Directional ignores the target and always gets the centre, 0.5 and 0.5.
        if (kind == navMotionKindDirecti) {
            return new NavMotionSpec(navMotionKindDirecti, 0.5F, 0.5F);
        }
        t0.q_2 currentBounds = NavGestureController.currentBounds;
        // Origins are computed only when target and currentBounds are both non-null, both pass
        // u(), and both halves of each H() are positive. H() packs one int in its upper 32 bits
        // and another in its lower 32 bits, and the positive check also keeps the divisions below
        // off zero.
        if (target != null && target.u() && currentBounds != null && currentBounds.u()
                && (int) (target.H() >> 32) > 0 && (int) (target.H() & 0xffffffffL) > 0
                && (int) (currentBounds.H() >> 32) > 0 && (int) (currentBounds.H() & 0xffffffffL) > 0) {
            Object value;
            try {
                // target center relative to the bounds, as a fraction of their size
                long center = target.I(AppTypography.offset((int) (target.H() >> 32) / 2.0F, (int) (target.H() & 0xffffffffL) / 2.0F));
                long localZero = currentBounds.I(0L);
                // Example: if localZero sits at x 0, the bounds' upper H() half is 1000 and the
                // target's centre lands at x 250, then originX is 0.25. A centre outside the
                // bounds gives a value below 0 or above 1.
                value = new NavMotionSpec(kind, (c0.c_2.d(center) - c0.c_2.d(localZero)) / (int) (currentBounds.H() >> 32),
                        (c0.c_2.e(center) - c0.c_2.e(localZero)) / (int) (currentBounds.H() & 0xffffffffL)).rounded();
            } catch (Throwable e) {
                value = android.support.v4.media.session.b_2.y(e);
            }
            // Any exception during the computation falls back to a centred Directional spec, the
            // same result as a failed precondition.
            return (NavMotionSpec) (value instanceof kotlin.Result.Failure ? new NavMotionSpec(navMotionKindDirecti, 0.5F, 0.5F) : value);
        }
        return new NavMotionSpec(navMotionKindDirecti, 0.5F, 0.5F);
    }

    /**
     * currentBackEntry is read once. When it yields no entry, the action still runs but nothing is
     * stored.
     */
    public static void runWithGesturePop(int popExitMs, Function0 action) {
        app.list.D_2 controller = NavGestureController.currentBackEntry;
        w2.k_2 entry = controller != null ? controller.g() : null;
        if (entry != null) {
            entry.h().d(Boolean.TRUE, "wm_nav_gesture_pop");
            entry.h().d(Integer.valueOf(popExitMs), "wm_nav_gesture_pop_exit_ms");
        }
        try {
            action.invoke();
        } finally {
            // Only the flag is removed, and only if the controller still returns the same entry
            // after the action. The exit duration key stays on the entry.
            if (entry != null && (controller != null ? controller.g() : null) == entry) {
                entry.h().c("wm_nav_gesture_pop");
            }
        }
    }

    public static void withMotionSpec(NavMotionKind kind, t0.q_2 target, Function0 action) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(action, "action");
        // Restoring the previous value in finally lets calls nest: an inner call's spec is visible
        // only while its own action runs, even if that action throws.
        NavMotionSpec previous = NavGestureController.currentMotionSpec;
        NavGestureController.currentMotionSpec = computeMotionSpec(kind, target);
        try {
            action.invoke();
        } finally {
            NavGestureController.currentMotionSpec = previous;
        }
    }
}
