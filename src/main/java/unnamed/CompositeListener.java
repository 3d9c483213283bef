package unnamed;

/**
 * Joins BaseListener and SuspendFunction2 into one type and adds no members.
 */
public interface CompositeListener extends BaseListener, SuspendFunction2 {
}
