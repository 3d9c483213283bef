package unnamed;

/**
 * A modifier element that hands the time operations on to its node.
 */
public class TimeOpsElement {
    public final Object timeOps;

    public TimeOpsElement(Object timeOps) {
        this.timeOps = timeOps;
    }
}
