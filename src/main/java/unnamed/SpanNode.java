package unnamed;

public final class SpanNode extends ModifierNode implements ParentDataNode {
    public String label;

    @Override
    public final Object transform(DensityHolder density, Object obj) {
        // Ignores density and the argument and returns the node itself.
        return this;
    }
}
