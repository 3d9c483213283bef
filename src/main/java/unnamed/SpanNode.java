package unnamed;

public final class SpanNode extends ModifierNode implements ParentDataNode {
    public String label;
    /** The value this node gives its child as parent data (read back through the child's Measurable). */
    public Object payload;

    @Override
    public final Object transform(DensityHolder density, Object obj) {
        // Ignores density and the argument and returns the node itself.
        return this;
    }
}
