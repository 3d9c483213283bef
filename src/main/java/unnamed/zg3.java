package unnamed;

/**
 * Compose UI's LookaheadScope under its short name: resolveNode gives the lookahead coordinates of
 * a node's coordinates, createNode the scope's root coordinates.
 */
public interface zg3 {
    CoordinateSpace resolveNode(CoordinateSpace coordinates);

    CoordinateSpace createNode(Emitter placementScope);

    /** lookaheadScopeCoordinates for a placement scope under its other name (tg3). */
    default CoordinateSpace h(tg3 placementScope) {
        return createNode((Emitter) placementScope);
    }

    /** toLookaheadCoordinates under its short name. */
    default CoordinateSpace e(CoordinateSpace coordinates) {
        return resolveNode(coordinates);
    }

    /**
     * localLookaheadPositionOf(coordinates, sourceCoordinates) with the defaults mask: where source
     * sits in coordinates. Nothing is placed in the plain renderer, so at the origin.
     */
    static long j(zg3 scope, CoordinateSpace coordinates, CoordinateSpace source, int mask) {
        return 0L;
    }
}
