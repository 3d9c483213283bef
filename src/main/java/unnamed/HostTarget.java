package unnamed;

/** The target a HostController performs an action at (DeferredAction kind 0); only passed on. */
public interface HostTarget {
}
