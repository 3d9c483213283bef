package unnamed;

/** What a scoped graph node is built with (its path); the node only keeps it. */
public interface ScopedNodeParams {
}
