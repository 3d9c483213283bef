package unnamed;

/**
 * Compose UI's LookaheadScope under its short name: resolveNode gives the lookahead coordinates of
 * a node's coordinates, createNode the scope's root coordinates.
 */
public interface zg3 {
    CoordinateSpace resolveNode(CoordinateSpace coordinates);

    CoordinateSpace createNode(Emitter placementScope);
}
