// Stand-in for Jetpack Compose's snapshot system (not served here): records which state objects a
// block reads and tells listeners when one of them is written. No isolation between threads.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

public final class StateTracking {
    private static final ThreadLocal<Set<Object>> READS = new ThreadLocal<>();
    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();
    private static final AtomicLong WRITES = new AtomicLong();

    private StateTracking() {
    }

    /** A registration made by {@link #listen}; dispose() ends it. */
    public static final class Listener {
        final Set<Object> states;
        final Runnable onChange;

        Listener(Set<Object> states, Runnable onChange) {
            this.states = states;
            this.onChange = onChange;
        }

        public void dispose() {
            LISTENERS.remove(this);
        }
    }

    public static Set<Object> newReadSet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /** Called by every state object when it is read. */
    public static void recordRead(Object state) {
        Set<Object> reads = READS.get();
        if (reads != null) {
            reads.add(state);
        }
    }

    /** Runs block and adds every state it reads on this thread to into. */
    public static <T> T observeReads(Set<Object> into, Function0<T> block) {
        Set<Object> outer = READS.get();
        READS.set(into);
        try {
            return block.invoke();
        } finally {
            READS.set(outer);
            if (outer != null) {
                outer.addAll(into);
            }
        }
    }

    /** Calls onChange (on the writing thread) each time one of the states is written. */
    public static Listener listen(Set<Object> states, Runnable onChange) {
        Listener listener = new Listener(states, onChange);
        LISTENERS.add(listener);
        return listener;
    }

    /** Called by every state object after its value changed. */
    public static void notifyWrite(Object state) {
        WRITES.incrementAndGet();
        List<Runnable> toRun = new ArrayList<>();
        for (Listener listener : LISTENERS) {
            if (listener.states.contains(state)) {
                toRun.add(listener.onChange);
            }
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    /** Counts writes, so an observer can tell whether anything changed while it was reading. */
    public static long writeCount() {
        return WRITES.get();
    }
}
