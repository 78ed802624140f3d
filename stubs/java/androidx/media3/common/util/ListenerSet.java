// Stand-in for media3's androidx.media3.common.util.ListenerSet (not served here): listeners that get events in order on one looper.
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    /** One event for one listener. */
    public interface Event<T> {
        void invoke(T listener);
    }

    private final Handler handler;
    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queuedEvents = new ArrayDeque<>();
    private final ArrayDeque<Runnable> flushingEvents = new ArrayDeque<>();
    private final Object releasedLock = new Object();
    private boolean released;

    public ListenerSet(Looper looper) {
        this.handler = new Handler(looper);
    }

    public Looper getLooper() {
        return handler.getLooper();
    }

    public void add(T listener) {
        if (listener == null) throw new NullPointerException();
        synchronized (releasedLock) {
            if (released) return;
            listeners.add(listener);
        }
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    public int size() {
        return listeners.size();
    }

    /** Queues an event for every listener; it is sent by flushEvents. */
    public void queueEvent(int eventFlag, Event<T> event) {
        // eventFlag is never stored or reported here, and there is no iteration-finished callback;
        // media3 records the flag for each listener and passes the collected flags on when an
        // iteration ends.
        final Object[] snapshot = listeners.toArray();
        queuedEvents.add(() -> {
            for (Object l : snapshot) {
                @SuppressWarnings("unchecked") T listener = (T) l;
                if (listeners.contains(listener) && !isReleased()) event.invoke(listener);
            }
        });
    }

    /** Sends the queued events, after any events still being sent. */
    public void flushEvents() {
        if (queuedEvents.isEmpty()) return;
        // When called off the looper's thread, this stub moves the queued batch onto the looper
        // with a post; media3 never hops threads and runs the flush on the calling thread.
        if (Looper.myLooper() != handler.getLooper()) {
            final ArrayDeque<Runnable> batch = new ArrayDeque<>(queuedEvents);
            queuedEvents.clear();
            handler.post(() -> {
                flushingEvents.addAll(batch);
                drain();
            });
            return;
        }
        boolean recursive = !flushingEvents.isEmpty();
        flushingEvents.addAll(queuedEvents);
        queuedEvents.clear();
        if (recursive) return;
        drain();
    }

    private void drain() {
        while (!flushingEvents.isEmpty()) {
            flushingEvents.peekFirst().run();
            flushingEvents.removeFirst();
        }
    }

    public void sendEvent(int eventFlag, Event<T> event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    /** Drops every listener; no later event is sent. */
    public void release() {
        synchronized (releasedLock) {
            released = true;
        }
        listeners.clear();
        queuedEvents.clear();
    }

    private boolean isReleased() {
        synchronized (releasedLock) {
            return released;
        }
    }

    // Shrunk spellings the callers use.
    /** sendEvent(int, Event). */
    public void f(int eventFlag, Event<T> event) { sendEvent(eventFlag, event); }
    /** release(). */
    public void d() { release(); }
}
