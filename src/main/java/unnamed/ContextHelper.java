package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for androidx's ContextAwareHelper: remembers the activity once it has a context and tells
 * every listener added before or after that moment.
 */
public final class ContextHelper {
    /** The activity while it is created; null before onCreate and after onDestroy. */
    public ComponentActivityBase context;
    public final CopyOnWriteArraySet<InjectionContextListener> listeners = new CopyOnWriteArraySet<>();

    public final void dispatchOnContextAvailable(ComponentActivityBase activity) {
        this.context = activity;
        for (InjectionContextListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }
}
