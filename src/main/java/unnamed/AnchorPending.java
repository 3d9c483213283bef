package unnamed;

/** The anchor of the row a pending scroll anchor waits for, while the list follows its tail: the pending anchor's value. */
public final class AnchorPending implements RowAnchor {
    public final Object value;

    public AnchorPending(Object value) {
        this.value = value;
    }
}
