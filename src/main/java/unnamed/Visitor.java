package unnamed;

/**
 * A visitor under the name the code gives two kinds of it: one visits a context (visit; a
 * composite visitor hands it to each child), one transforms a node (transform; the identity by
 * default).
 */
public interface Visitor {
    default void visit(VisitContext ref) {
    }

    default Node transform(Node node) {
        return node;
    }
}
