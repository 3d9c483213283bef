package unnamed;

import android.os.Bundle;

/**
 * A navigation back stack entry as the dialog navigator, the navigation effects and the screens
 * read it: its lazily made saved-state handle (stateHolder, a v15), the value and graph node it was
 * opened for, and the owner it belongs to, whose scope numbers the entry's saved state (defaults).
 */
public class AgentFilter extends BackStackEntry {
    public final kotlin.Lazy stateHolder;
    public Object value;
    public GraphNode node;
    public final Owner owner;

    public AgentFilter(String id, Object destination, Bundle arguments, kotlin.Lazy savedState, Owner owner) {
        super(id, destination, arguments, savedState);
        this.stateHolder = savedState;
        this.owner = owner;
        this.destination = destination instanceof RouteDestination ? (RouteDestination) destination
                : destination instanceof String ? new RouteDestination((String) destination)
                : destination instanceof dt3 ? new RouteDestination(((dt3) destination).h.route) : null;
    }

    /** The destination the entry was opened for, with its route (null when it has none). */
    public final RouteDestination destination;

    /** What an entry belongs to: the navigator scope it was created in. */
    public static final class Owner {
        public final OwnerScope scope;

        public Owner(OwnerScope scope) {
            this.scope = scope;
        }
    }

    /** A navigator scope: defaults is the number its entries' saved state is kept under. */
    public static final class OwnerScope {
        public final int defaults;

        public OwnerScope(int defaults) {
            this.defaults = defaults;
        }
    }
}
