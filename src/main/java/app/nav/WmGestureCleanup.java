/*
 * A suspend lambda that removes the keys "wm_nav_gesture_pop" and "wm_nav_gesture_pop_exit_ms"
 * from the entry's h() state through c. invoke builds a fresh copy bound to the given continuation
 * and runs its body at once. The body has no suspension point, so it completes within that call.
 */
package app.nav;

public final class WmGestureCleanup extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public final w2.k_2 entry;

  public WmGestureCleanup(final w2.k_2 entry, final kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.entry = entry;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)p1;
    final WmGestureCleanup cleanup = (WmGestureCleanup)create(scope, (kotlin.coroutines.Continuation)p2);
    final kotlin.Unit unit = kotlin.Unit.INSTANCE;
    cleanup.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation create(final Object p1, final kotlin.coroutines.Continuation completion) {
    // Each call yields a new instance sharing the same entry, with the receiver argument ignored.
    return new WmGestureCleanup(entry, completion);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    // Hands the incoming result to b_2.T before the keys are touched.
    android.support.v4.media.session.b_2.T(result);
    final w2.k_2 entry = this.entry;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
    // Drop the gesture-pop markers from the entry's saved state.
    entry.h().c("wm_nav_gesture_pop");
    entry.h().c("wm_nav_gesture_pop_exit_ms");
    return kotlin.Unit.INSTANCE;
  }

}
