/*
 * Tracks one owner's lifecycle state and walks each registered observer toward it.
 * setCurrentState, or handleLifecycleEvent through its event's target state, stores the new state,
 * then sync moves every entry one event at a time and calls the observer's onStateChanged for each
 * step. addObserver starts a new entry at INITIALIZED, or DESTROYED once the owner is destroyed,
 * and syncs it at once, so a late observer still gets each event it missed, in order.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx's LifecycleRegistry (lifecycle-runtime is served only as an AAR): keeps the
 * current state of its owner and brings every observer up or down to it, one event at a time.
 */
public final class LifecycleRegistry extends db3 {
    public final LifecycleOwner owner;
    public State state = State.INITIALIZED;
    /** Each observer with the state it has been brought to. */
    public final LinkedHashMap<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    public static final class Entry {
        public State state;
        public final LifecycleEventObserver observer;

        Entry(LifecycleObserver observer, State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public synchronized void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        // With the owner already STARTED, a new entry at INITIALIZED gets ON_CREATE and then
        // ON_START. Once the owner is DESTROYED, the entry starts equal to it and gets no event.
        Entry entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public synchronized void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public synchronized void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        // Loops over a copy so that an observer which adds or removes observers from its callback
        // does not disturb the loop.
        for (Entry entry : observers.values().toArray(new Entry[0])) {
            sync(entry);
        }
    }

    private void sync(Entry entry) {
        // The containsValue check ends the walk once the observer has been removed, even from
        // within its own callback.
        while (entry.state.compareTo(state) < 0 && observers.containsValue(entry)) {
            Event up = Event.upFrom(entry.state);
            if (up == null) {
                break;
            }
            entry.state = up.getTargetState();
            entry.observer.onStateChanged(owner, up);
        }
        while (entry.state.compareTo(state) > 0 && observers.containsValue(entry)) {
            Event down = Event.downFrom(entry.state);
            if (down == null) {
                break;
            }
            entry.state = down.getTargetState();
            entry.observer.onStateChanged(owner, down);
        }
    }

    public int getObserverCount() {
        return observers.size();
    }
}
