// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR): the owner's state, moved by its events and passed on to each observer in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    /** each observer with the state it was last moved to */
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();

    private static final class Observed {
        final LifecycleEventObserver observer;
        State state;

        Observed(LifecycleObserver observer, State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** A new observer is brought up to the current state at once. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Observed o = new Observed(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, o);
        sync(o);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** addObserver (R8 name) */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver (R8 name) */
    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public void handleLifecycleEvent(Event event) {
        // No main-thread check and INITIALIZED to DESTROYED is allowed; LifecycleRegistry throws
        // IllegalStateException for both.
        state = event.getTargetState();
        List<Observed> all = new ArrayList<>(observers.values());
        for (Observed o : all) if (observers.containsValue(o)) sync(o);
    }

    /** Moves one observer step by step to the current state, with the events in between. */
    private void sync(Observed o) {
        while (o.state != state && observers.containsValue(o)) {
            Event e = o.state.compareTo(state) < 0 ? Event.upFrom(o.state) : Event.downFrom(o.state);
            o.state = e.getTargetState();
            o.observer.onStateChanged(owner, e);
        }
    }
}
