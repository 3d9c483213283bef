/*
 * Creates and updates a MinNode with size IntrinsicSize.Min and enforce true. All instances
 * compare equal and share one fixed hash.
 */
package unnamed;

final class MinNodeElement extends ModifierElement3 {
    public MinNodeElement() {
    }

    @Override
    public final ModifierNode create() {
        MinNode minNode = new MinNode((byte) 0);
        minNode.size = IntrinsicSize.Min;
        minNode.enforce = true;
        return minNode;
    }

    @Override
    public final void update(ModifierNode node) {
        MinNode minNode = (MinNode) node;
        minNode.size = IntrinsicSize.Min;
        minNode.enforce = true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof MinNodeElement ? (MinNodeElement) object : null) != null;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), standing for enforce and combined with the hash of
        // IntrinsicSize.Min.
        return IntrinsicSize.Min.hashCode() * 31 + 1231;
    }
}
