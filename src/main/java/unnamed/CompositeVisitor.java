/*
 * Fans one visit out to every child visitor in array order, passing each the same context.
 */
package unnamed;

public final class CompositeVisitor implements Visitor {
    public final Visitor[] children;

    public CompositeVisitor(Visitor[] children) {
        this.children = children;
    }

    @Override
    public final void visit(VisitContext ref) {
        for (Visitor child : this.children) {
            child.visit(ref);
        }
    }
}
