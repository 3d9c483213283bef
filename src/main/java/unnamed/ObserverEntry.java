package unnamed;

/** An observer registered with a lifecycle binding. */
public interface ObserverEntry {
}
