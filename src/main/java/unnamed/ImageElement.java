/*
 * Inline element wrapping an ElementNode; it equals another ImageElement whose node is equal,
 * hashes by the node and prints as Image(node=...).
 */
package unnamed;

public final class ImageElement implements InlineElement {
    public final ElementNode node;

    public ImageElement(ElementNode node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ImageElement) || !this.node.equals(((ImageElement) other).node)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(node=" + this.node + ")";
    }
}
