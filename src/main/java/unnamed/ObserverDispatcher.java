package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Hands events to the reactive observers registered with an owner (as androidx's back-press
 * dispatcher does): handlers and overlay handlers in registration order, the one being dispatched
 * (currentHandler, with its phase and event), and whether any of them is active, which refresh
 * recomputes and reports to onEnabledChanged when it changes.
 */
public class ObserverDispatcher {
    public final List handlers = new ArrayList();
    public final List overlayHandlers = new ArrayList();
    public Object currentHandler;
    public int currentPhase;
    public Object currentEvent;
    public boolean hasEnabledHandlers;
    /** Told of each change of hasEnabledHandlers; may be null. */
    public Function1 onEnabledChanged;

    public ObserverDispatcher() {
    }

    public ObserverDispatcher(Function1 onEnabledChanged) {
        this.onEnabledChanged = onEnabledChanged;
    }

    /** Recomputes whether any registered observer is active. */
    public void refresh() {
        boolean enabled = anyActive(this.handlers) || anyActive(this.overlayHandlers);
        if (enabled != this.hasEnabledHandlers) {
            this.hasEnabledHandlers = enabled;
            if (this.onEnabledChanged != null) {
                this.onEnabledChanged.invoke(enabled);
            }
        }
    }

    private static boolean anyActive(List observers) {
        for (Object observer : observers) {
            if (observer instanceof ReactiveObserver && ((ReactiveObserver) observer).isActive()) {
                return true;
            }
        }
        return false;
    }
}
