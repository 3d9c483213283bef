package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The saved-state registry of one place in the UI: the parent it belongs to, the values restored
 * for it, its owner, and the keys registered while it is in use.
 */
public final class StateRegistry {
    public final RegistryParent parent;
    public final Map restored;
    public final RegistryOwner owner;
    public final Set keys = new LinkedHashSet();

    public StateRegistry(RegistryParent parent, Map restored, RegistryOwner owner) {
        this.parent = parent;
        this.restored = restored;
        this.owner = owner;
    }
}
