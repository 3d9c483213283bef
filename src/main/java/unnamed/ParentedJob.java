package unnamed;

/**
 * A job that runs a scope's block for its parent (a scope coroutine), so a flow's emission check
 * climbs past it to the parent the collector was started in.
 */
public interface ParentedJob {
}
