package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * A lifecycle observer registered for as long as a receiver registration lives.
 */
public interface LifecycleCallback extends LifecycleEventObserver {
}
