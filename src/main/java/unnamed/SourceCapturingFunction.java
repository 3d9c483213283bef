/*
 * A parent-data modifier that writes its current source onto a SourceParentData, reusing the
 * incoming one when there is one.
 */
package unnamed;

public final class SourceCapturingFunction extends ModifierNode implements ParentDataNode {
    public DataSource source;

    @Override
    public final Object transform(DensityHolder densityHolder, Object obj) {
        // Incoming parent data of any other type is dropped and replaced by a new
        // SourceParentData.
        if (!(obj instanceof SourceParentData)) {
            obj = null;
        }
        SourceParentData parentData = (SourceParentData) obj;
        if (parentData == null) {
            parentData = new SourceParentData();
        }
        // The source is written on every call, so the latest value of the field wins.
        parentData.source = this.source;
        return parentData;
    }
}
