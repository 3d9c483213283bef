package unnamed;

/**
 * The shape of a swiped switcher item (kind 1): made once and handed on to the item's modifier.
 * Nothing is drawn, so it carries no outline of its own.
 */
public final class ShapeLambda implements ShapeProvider {
    public final byte kind;

    public ShapeLambda(byte kind) {
        this.kind = kind;
    }
}
