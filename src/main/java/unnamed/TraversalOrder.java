package unnamed;

/** The order a file tree walk visits directories in: ordinal 0 depth-first, 1 breadth-first. */
public enum TraversalOrder {
    DEPTH_FIRST,
    BREADTH_FIRST
}
