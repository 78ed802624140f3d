// Stand-in for Jetpack Compose's runtime (not served here): drives compositions. A composition runs its
// content through one K.p_2; when a state that the last pass read is written, one new pass of the whole
// tree is posted to the main Looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.StateTracking;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Recomposer {
    private static final CopyOnWriteArrayList<Composition> COMPOSITIONS = new CopyOnWriteArrayList<>();
    private static volatile Composer current;
    private static Handler handler;

    private Recomposer() {
    }

    /** The composer of the composition in progress on this thread (what Kotlin-side calls use). */
    public static Composer currentComposer() {
        Composer composer = current;
        if (composer == null) {
            throw new IllegalStateException("No composition is in progress");
        }
        return composer;
    }

    public static synchronized Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** Makes a composition that puts its nodes under rootNode through applier. */
    public static Composition createComposition(Applier<?> applier, Object rootNode, K.m0_2 locals, Runnable onApplied) {
        Composition composition = new Composition(new runtime.Composer(applier, rootNode, locals), onApplied);
        COMPOSITIONS.add(composition);
        return composition;
    }

    /** Posts one new pass of the composition that owns composer, unless one is already waiting. */
    public static void scheduleRecompose(K.p_2 composer) {
        for (Composition composition : COMPOSITIONS) {
            if (composition.composer == composer) {
                composition.schedule();
            }
        }
    }

    public static final class Composition {
        final K.p_2 composer;
        private final Runnable onApplied;
        private Function2 content;
        private StateTracking.Listener listener;
        private volatile boolean scheduled;
        private boolean disposed;

        Composition(K.p_2 composer, Runnable onApplied) {
            this.composer = composer;
            this.onApplied = onApplied;
        }

        public K.p_2 getComposer() {
            return composer;
        }

        public void setContent(Function2 content) {
            this.content = content;
            recompose();
        }

        void schedule() {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
            mainHandler().post(() -> {
                scheduled = false;
                recompose();
            });
        }

        /** Runs the whole content again now. */
        public void recompose() {
            if (disposed || composer.isComposing()) {
                return;
            }
            Set<Object> reads = java.util.Collections.synchronizedSet(StateTracking.newReadSet());
            StateTracking.Listener previous = listener;
            listener = StateTracking.listen(reads, this::schedule);
            if (previous != null) {
                previous.dispose();
            }
            Composer outer = current;
            current = composer;
            try {
                StateTracking.observeReads(reads, () -> {
                    composer.compose(content);
                    return Unit.INSTANCE;
                });
            } finally {
                current = outer;
            }
            if (onApplied != null) {
                onApplied.run();
            }
        }

        public boolean hasPendingRecompose() {
            return scheduled;
        }

        public void dispose() {
            disposed = true;
            COMPOSITIONS.remove(this);
            if (listener != null) {
                listener.dispose();
            }
            composer.dispose();
        }
    }
}
