// Stand-in for androidx.lifecycle (lifecycle-runtime, an AAR not served here): LifecycleRegistry, the
// Lifecycle an owner moves through its states. Observers added later are brought up to the current
// state at once; moving up tells the observers in the order they were added, moving down in reverse.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private static final class ObserverWithState {
        State state;
        final LifecycleEventObserver observer;

        ObserverWithState(Object observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatch(LifecycleOwner owner, Event event) {
            State next = event.getTargetState();
            state = state.compareTo(next) < 0 ? state : next;
            observer.onStateChanged(owner, event);
            state = next;
        }
    }

    /**
     * The owner is held strongly here, whereas the library's registry keeps it in a weak reference
     * and throws IllegalStateException on a state change once the owner is garbage collected.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * This stub has no thread check; the library's registry, built with this constructor, throws
     * IllegalStateException when called off the main thread.
     */
    public void handleLifecycleEvent(Event event) {
        moveToState(event.getTargetState());
    }

    private void moveToState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = next;
        sync();
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        List<ObserverWithState> upward = new ArrayList<>(observers.values());
        for (ObserverWithState o : upward) {
            while (o.state.compareTo(state) < 0 && observers.containsValue(o)) {
                o.dispatch(owner, upEvent(o.state));
            }
        }
        List<ObserverWithState> downward = new ArrayList<>(observers.values());
        for (int i = downward.size() - 1; i >= 0; i--) {
            ObserverWithState o = downward.get(i);
            while (o.state.compareTo(state) > 0 && observers.containsValue(o)) {
                o.dispatch(owner, downEvent(o.state));
            }
        }
    }

    private static Event upEvent(State from) {
        Event event = Event.upFrom(from);
        if (event == null) {
            throw new IllegalStateException("no event up from " + from);
        }
        return event;
    }

    private static Event downEvent(State from) {
        Event event = Event.downFrom(from);
        if (event == null) {
            throw new IllegalStateException("no event down from " + from);
        }
        return event;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState o = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, o);
        while (o.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            o.dispatch(owner, upEvent(o.state));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
