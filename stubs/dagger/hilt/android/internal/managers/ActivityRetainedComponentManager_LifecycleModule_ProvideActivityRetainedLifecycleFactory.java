// Stand-in for Hilt's retained-lifecycle factory (hilt-android is served only as an AAR): hands out a
// lifecycle that runs its clear listeners once when cleared.
package dagger.hilt.android.internal.managers;

import java.util.ArrayList;
import java.util.List;

public final class ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory {
    /** The lifecycle of an activity-retained component. */
    public static final class RetainedLifecycle {
        private final List<Runnable> listeners = new ArrayList<>();
        private boolean cleared;

        public void addOnClearedListener(Runnable listener) {
            if (cleared) {
                throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared().");
            }
            listeners.add(listener);
        }

        public void removeOnClearedListener(Runnable listener) {
            listeners.remove(listener);
        }

        public void dispatchOnCleared() {
            cleared = true;
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }

    private ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory() {
    }

    public static RetainedLifecycle provideActivityRetainedLifecycle() {
        return new RetainedLifecycle();
    }
}
