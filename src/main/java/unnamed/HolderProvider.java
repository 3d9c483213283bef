package unnamed;

/**
 * Lifecycle's LifecycleOwner under the name the navigation and lifecycle copies use: the owner's
 * lifecycle (getScope, also g under the short name).
 */
public interface HolderProvider {
    db3 getScope();

    default db3 g() {
        return getScope();
    }
}
