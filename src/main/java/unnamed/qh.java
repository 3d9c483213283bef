package unnamed;

/**
 * Thrown when an anchored draggable's offset is placed before it has a value (a NaN offset), under
 * its short name: it names the pass (lookahead or not), the node's orientation, the anchors and
 * the target value.
 */
public final class qh extends IllegalStateException {
    public qh(boolean isLookingAhead, Object orientation, Object anchors, Object targetValue) {
        super("The anchored draggable's offset was read before it was set (lookahead " + isLookingAhead
                + ", orientation " + orientation + ", anchors " + anchors + ", target " + targetValue + ")");
    }
}
