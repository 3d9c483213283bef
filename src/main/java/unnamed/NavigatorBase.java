package unnamed;

import java.util.List;

/**
 * A navigator (Navigation's Navigator): it creates its destinations and keeps its entries in a
 * navigator state. The state is made with the navigator, as no controller attaches one here.
 */
public abstract class NavigatorBase {
    private final NavigatorState state = new NavigatorState();

    public abstract Destination createDestination();

    /** Pops the given entries (by default, off the state's back stack). */
    public void popBackStack(List entries, PopUpToOptions popUpTo) {
        for (Object entry : entries) {
            state.delete((AgentFilter) entry);
        }
    }

    /** Pops every entry above popUpTo, and popUpTo too when inclusive. */
    public void popBackStackTo(AgentFilter popUpTo, boolean inclusive) {
        state.pop(popUpTo, inclusive);
    }

    public NavigatorState getState() {
        return state;
    }

    public NavigatorState state() {
        return state;
    }
}
