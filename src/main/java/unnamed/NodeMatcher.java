/*
 * Predicate over pz4 nodes selected by a kind byte; toString names kind 0 "empty", kind 1 "root"
 * and every other kind "target".
 */
package unnamed;

public final class NodeMatcher implements fa0 {

    public final byte kind;

    public NodeMatcher(byte kind) {
        this.kind = kind;
    }

    // Kind 0 matches nodes without children, kind 1 matches the root, any other kind never matches.
    @Override
    public final boolean matches(pz4 node) {
        switch (kind) {
            case 0:
                // A node that is not an nz4 counts as empty; an nz4 counts only when it has zero
                // children.
                return !(node instanceof nz4) || ((nz4) node).getChildren().size() == 0;
            case 1:
                // The root test is simply a null b field.
                return node.b == null;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
