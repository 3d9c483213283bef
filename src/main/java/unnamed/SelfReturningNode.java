/*
 * A parent-data modifier node whose transform ignores both arguments and returns the node itself.
 */
package unnamed;

public final class SelfReturningNode extends ModifierNode implements ParentDataNode {
    public LayoutAlignment delegate;
    public boolean attached;

    @Override
    public final Object transform(DensityHolder densityHolder, Object value) {
        return this;
    }
}
