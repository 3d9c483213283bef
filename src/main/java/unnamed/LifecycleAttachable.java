package unnamed;

/**
 * A lifecycle observer that attaches itself to a lifecycle on the main thread unless it was
 * disposed first; attachedLifecycle is the lifecycle it joined.
 */
public class LifecycleAttachable {
    public boolean disposed;
    public db3 attachedLifecycle;
}
