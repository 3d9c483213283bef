/*
 * Parent-data modifier node whose transform returns the node itself, regardless of the context or
 * the incoming value.
 */
package unnamed;

public final class ThisReturningHandler extends ModifierNodeBase implements ParentDataNode {
    public PrimaryConfig firstRef;
    public SecondaryConfig secondRef;
    public ScanConfig thirdRef;

    @Override
    public final Object transform(TransformContext context, Object obj) {
        return this;
    }
}
