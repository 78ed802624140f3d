package app.nav;

/**
 * Removes the two gesture-pop keys from the h() state of one entry. It holds nothing but that
 * entry.
 */
public final class WmGestureCleanup extends K3.j_2 implements R3.e_2 {

  public final w2.k_2 entry;

  public WmGestureCleanup(final w2.k_2 entry, final I3.d_2 continuation) {
    super(2, continuation);
    this.entry = entry;
  }

  @Override
  public final Object j(final Object p1, final Object p2) {
    final b4.w_2 scope = (b4.w_2)p1;
    // Each call builds a fresh instance for the same entry through k and runs m on it directly
    // with E3.o_2.a.
    final WmGestureCleanup cleanup = (WmGestureCleanup)k((I3.d_2)p2, scope);
    final E3.o_2 unit = E3.o_2.a;
    cleanup.m(unit);
    return unit;
  }

  @Override
  public final I3.d_2 k(final I3.d_2 completion, final Object p1) {
    return new WmGestureCleanup(entry, completion);
  }

  @Override
  public final Object m(final Object result) {
    android.support.v4.media.session.b_2.T(result);
    final w2.k_2 entry = this.entry;
    S3.j_2.f(entry, "entry");
    // Drop the gesture-pop markers from the entry's saved state.
    entry.h().c("wm_nav_gesture_pop");
    entry.h().c("wm_nav_gesture_pop_exit_ms");
    return E3.o_2.a;
  }

}
