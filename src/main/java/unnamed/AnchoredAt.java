package unnamed;

/** The anchor of the row the list is anchored to: held at this offset from the top. */
public final class AnchoredAt implements RowAnchor {
    public final float offset;

    public AnchoredAt(float offset) {
        this.offset = offset;
    }
}
