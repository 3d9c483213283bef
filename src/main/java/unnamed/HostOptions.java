package unnamed;

/** The options a HostController performs an action with (DeferredAction kind 0); only passed on. */
public interface HostOptions {
}
