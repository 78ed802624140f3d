/*
 * Packs many small one-argument callbacks into one class, choosing the body by the variant given
 * to the constructor and casting the two stored objects to the types that body needs. Most
 * variants map a list index to its element and hand both, or the element alone, to an
 * ItemKeyFunction or a DrawLambda. The others place a placeable, return a spec built from two
 * looked-up sizes, register objects inside disposable effects, or forward objects on completion.
 * Still others pass positions, velocities or pending amounts on to other objects. The caller must
 * pair each variant with a target and argument of the types its branch casts to, or invoke fails
 * with ClassCastException.
 */
package app.content;

import kotlin.Unit;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.internal.Lambda;

import app.nav.DrawLambda;
import app.ui.ItemKeyFunction;

import kotlinx.coroutines.CoroutineStart;

import java.util.List;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function1;

public final class ListLambda extends Lambda implements Function1 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public ListLambda(Object target, int variant, Object argument) {
        // super(1) gives the Kotlin lambda an arity of one, matching Function1.
        super(1);
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override // R3.Function1
    public final Object invoke(Object obj) {
        // fallback stays 0.0, and only variant 19 uses it, to replace a NaN second velocity
        // component.
        float fallback = 0.0f;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                {
                    // The index and the element at that index go to ItemKeyFunction.invoke, and an
                    // index outside the list makes List.get throw IndexOutOfBoundsException.
                    // Variants 6, 12, 17 and 25 to 28, and the default branch, do the same.
                    int index = ((Number) obj).intValue();
                    Object item = ((List) argument).get(index);
                    return ((ItemKeyFunction) target).invoke(Integer.valueOf(index), item);
                }
            case 1:
                {
                    t0.Q_2 placementScope = (t0.Q_2) obj;
                    // The float from argument.c.j() is the third argument to g0, and t0.Q_2.a is
                    // called with the placeable before g0.
                    float zIndex = ((n.x_2) argument).c.j();
                    t0.S_2 placeable = (t0.S_2) target;
                    long origin = s4.d_2.c(0, 0);
                    t0.Q_2.a(placementScope, placeable);
                    placeable.g0(Q0.h_2.c(origin, placeable.m), zIndex, null);
                    return unit;
                }
            case 2:
                {
                    o.p0_2 segment = (o.p0_2) obj;
                    n.o_2 holder = (n.o_2) target;
                    Object initialKey = segment.b();
                    // Sizes for the segment's two keys come from holder.d, and a key with no entry
                    // counts as size 0.
                    l.y_2 sizes = holder.d;
                    K.U0_2 initialState = (K.U0_2) sizes.e(initialKey);
                    long targetSize = 0L;
                    long initialSize = initialState != null ? ((Q0.j_2) initialState.getValue()).a : 0L;
                    K.U0_2 targetState = (K.U0_2) sizes.e(segment.c());
                    if (targetState != null) {
                        targetSize = ((Q0.j_2) targetState.getValue()).a;
                    }
                    n.S_2 value = (n.S_2) ((n.n_2) argument).b.getValue();
                    o.z_2 spec;
                    // When the state in argument.b holds a value, its b.j is asked for a spec with
                    // both sizes. A null result from it, or no value at all, falls back to the
                    // spec from o.d_2.o.
                    if (value != null) {
                        spec = (o.z_2) value.b.j(new Q0.j_2(initialSize), new Q0.j_2(targetSize));
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = o.d_2.o(0.0f, 0.0f, 7, null);
                    return spec;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) argument).get(index);
                    // Variants 3, 4, 5 and 23 return whatever the DrawLambda gives for the element
                    // at the index.
                    return ((DrawLambda) target).invoke(item);
                }
            case 4:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) argument).get(index);
                    return ((DrawLambda) target).invoke(item);
                }
            case 5:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) argument).get(index);
                    return ((DrawLambda) target).invoke(item);
                }
            case 6:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) argument).get(index);
                    return ((ItemKeyFunction) target).invoke(Integer.valueOf(index), item);
                }
            case 7:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    o.H_2 holder = (o.H_2) target;
                    M.d_2 registry = holder.a;
                    o.E_2 entry = (o.E_2) argument;
                    // The entry is passed to registry.b and holder.b is set to TRUE before the
                    // B.T0_2 built from both is returned.
                    registry.b(entry);
                    holder.b.setValue(Boolean.TRUE);
                    return new B.T0_2(holder, 3, entry);
                }
            case 8:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    o.v0_2 transition = (o.v0_2) argument;
                    o.t0_2 block = new o.t0_2(transition, null);
                    // UNDISPATCHED runs the o.t0_2 block in the current thread at once, up to its
                    // first suspension, instead of first going through a dispatcher.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, block);
                    return new o.u0_2(0);
                }
            case 9:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    o.v0_2 owner = (o.v0_2) target;
                    U.t_2 children = owner.j;
                    o.v0_2 child = (o.v0_2) argument;
                    // The child is added to owner.j when this runs, and the returned B.T0_2 is
                    // built from owner and child.
                    children.add(child);
                    return new B.T0_2(owner, 4, child);
                }
            case 10:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    o.v0_2 owner = (o.v0_2) target;
                    o.o0_2 child = (o.o0_2) argument;
                    // Unlike variants 9 and 11, nothing is added to owner here; only a B.T0_2
                    // built from owner and child is returned.
                    return new B.T0_2(owner, 5, child);
                }
            case 11:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    o.v0_2 owner = (o.v0_2) target;
                    // Works like variant 9, but with owner.i and an o.r0_2 child.
                    U.t_2 children = owner.i;
                    o.r0_2 child = (o.r0_2) argument;
                    children.add(child);
                    return new B.T0_2(owner, 6, child);
                }
            case 12:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) argument).get(index);
                    return ((ItemKeyFunction) target).invoke(Integer.valueOf(index), item);
                }
            case 13:
                {
                    v0.D_2 drawScope = (v0.D_2) obj;
                    // drawScope.a() is called before k0. Variant 13 passes target.a to k0, where
                    // variant 14 passes the target itself.
                    drawScope.a();
                    f0.d_2.k0(drawScope, ((d0.F_2) target).a, (d0.T_2) argument, 0.0f, null, 60);
                    return unit;
                }
            case 14:
                {
                    v0.D_2 drawScope = (v0.D_2) obj;
                    drawScope.a();
                    f0.d_2.k0(drawScope, (d0.i_2) target, (d0.T_2) argument, 0.0f, null, 60);
                    return unit;
                }
            case 15:
                {
                    // The Throwable is never read, so the interaction goes to target.b however the
                    // work ended.
                    Throwable cause = (Throwable) obj;
                    t.h_2 interaction = (t.h_2) argument;
                    ((t.i_2) target).b(interaction);
                    return unit;
                }
            case 16:
                {
                    t0.Q_2 placementScope = (t0.Q_2) obj;
                    p.o0_2 state = (p.o0_2) argument;
                    // The read value is negated, so x = c0(H0() × -F.d()): H0() of 100 and F.d()
                    // of 0.25 give c0(-25), and the target is placed at that x with y 0.
                    float offset = -((Number) state.F.d()).floatValue();
                    int x = U3.a_2.c0(state.H0() * offset);
                    t0.Q_2.h(placementScope, (t0.S_2) target, x, 0, null, 12);
                    return unit;
                }
            case 17:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) argument).get(index);
                    return ((ItemKeyFunction) target).invoke(Integer.valueOf(index), item);
                }
            case 18:
                {
                    // Follows the pattern of variant 15: the cause is ignored and argument goes to
                    // m on target.a.
                    Throwable cause = (Throwable) obj;
                    ((p0.h_2) target).a.m((r.h_2) argument);
                    return unit;
                }
            case 19:
                {
                    p0.s_2 change = (p0.s_2) obj;
                    q0.d_2 tracker = (q0.d_2) target;
                    // The change is passed on through U3.a_2.k before b is asked for a velocity,
                    // and c() runs only after the velocity is taken.
                    U3.a_2.k(tracker, change);
                    K.V0_2 densityLocal = w0.h0_2.q;
                    r.T_2 owner = (r.T_2) argument;
                    // The value read via w0.h0_2.q for owner is used for both parts of the pair
                    // passed to b.
                    float density = ((w0.N0_2) t3.q0_2.u(owner, densityLocal)).d();
                    long velocity = tracker.b(U3.a_2.i(density, density));
                    tracker.c();
                    kotlinx.coroutines.channels.Channel channel = owner.B;
                    // Nothing is sent when owner.B is null. Otherwise each NaN velocity component
                    // is replaced by 0 before packing, so the offered r.u_2 carries no NaN.
                    if (channel != null) {
                        r.U_2 defaults = r.V_2.a;
                        long packed = U3.a_2.i(Float.isNaN(Q0.o_2.b(velocity)) ? 0.0f : Q0.o_2.b(velocity),
                                !Float.isNaN(Q0.o_2.c(velocity)) ? Q0.o_2.c(velocity) : fallback);
                        channel.offer(new r.u_2(packed));
                    }
                    return unit;
                }
            case 20:
                {
                    long position = ((r.s_2) obj).a;
                    r.Z_2 scrollNode = (r.Z_2) argument;
                    // The position is combined with -1 when scrollNode.K is set and with 1
                    // otherwise. The e part is used for Vertical orientation and the d part for
                    // any other, and that one float goes to target.a.a.
                    long delta = c0.c_2.i(position, scrollNode.K ? -1.0f : 1.0f);
                    Orientation orientation = scrollNode.G;
                    r.U_2 defaults = r.V_2.a;
                    float amount = orientation == Orientation.Vertical ? c0.c_2.e(delta) : c0.c_2.d(delta);
                    ((H.k0_2) target).a.a(amount);
                    return unit;
                }
            case 21:
                {
                    long position = ((r.s_2) obj).a;
                    long delta;
                    // Horizontal orientation calls c0.c_2.a with last argument 1, and any other
                    // orientation with 2.
                    if (((r.L0_2) argument).d == Orientation.Horizontal) {
                        delta = c0.c_2.a(position, 0.0f, 1);
                    } else {
                        delta = c0.c_2.a(position, 0.0f, 2);
                    }
                    r.L0_2 scrollerState = ((r.I0_2) target).a;
                    // g is set to 1 first, so the handler path receives 1 as its second argument.
                    scrollerState.g = 1;
                    p.w0_2 handler = scrollerState.b;
                    // The handler is used only when it exists and a.a() or a.d() is true;
                    // otherwise the static L0_2.a gets h and the delta.
                    if (handler != null && (scrollerState.a.a() || scrollerState.a.d())) {
                        handler.a(delta, scrollerState.g, scrollerState.j);
                    } else {
                        r.L0_2.a(scrollerState, scrollerState.h, delta, 1);
                    }
                    return unit;
                }
            case 22:
                {
                    ((Number) obj).longValue();
                    r.m1_2 dragState = (r.m1_2) target;
                    float pending = dragState.e;
                    // e is cleared before the callback runs, so the pending amount is handed over
                    // once, and anything added to e during the callback is kept for the next run.
                    dragState.e = 0.0f;
                    ((Function1) argument).invoke(Float.valueOf(pending));
                    return unit;
                }
            case 23:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) argument).get(index);
                    return ((DrawLambda) target).invoke(item);
                }
            case 24:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) argument).get(index);
                    ((DrawLambda) target).invoke(item);
                    // The DrawLambda result is discarded, and the fixed string "home" is returned
                    // for every index.
                    return "home";
                }
            case 25:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) argument).get(index);
                    return ((ItemKeyFunction) target).invoke(Integer.valueOf(index), item);
                }
            case 26:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) argument).get(index);
                    return ((ItemKeyFunction) target).invoke(Integer.valueOf(index), item);
                }
            case 27:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) argument).get(index);
                    return ((ItemKeyFunction) target).invoke(Integer.valueOf(index), item);
                }
            case 28:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) argument).get(index);
                    return ((ItemKeyFunction) target).invoke(Integer.valueOf(index), item);
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) argument).get(index);
                    return ((ItemKeyFunction) target).invoke(Integer.valueOf(index), item);
                }
        }
    }
}
