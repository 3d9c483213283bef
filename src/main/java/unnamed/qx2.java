package unnamed;

/**
 * A shared no-argument factory picked by kind (the layout node constructor, default-value
 * factories of composition locals). The plain renderer builds no nodes, and the bodies of these
 * factories are not in the sources, so each gives nothing.
 */
public final class qx2 implements o52 {
    public final byte kind;

    public qx2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
