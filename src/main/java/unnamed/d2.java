package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer whose owner is chosen by kind (the navigation client's host observer, a
 * composable's lifecycle watcher...): each event's target state is kept in state for target to read.
 */
public final class d2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public d2(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state = event.getTargetState();
    }
}
