/*
 * Measure lambda for one child: it measures the measurable (obj2) against the incoming constraints
 * (obj3.a), then reports a layout exactly the size of the resulting placeable. Placement is handed
 * to an ItemLayoutLambda, which gets the placeable along with the stored size spec, expansion
 * flag, minimum sizes and alignment.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class ItemLayoutBlock implements Function3 {
    public final DimensValue alignment;
    public final boolean isExpanded;
    public final float minHeight;
    public final float minWidth;
    public final FadeAnimator sizeSpec;

    public ItemLayoutBlock(FadeAnimator fadeAnimator, boolean isExpanded, float minWidth, float minHeight, DimensValue dimensValue) {
        this.sizeSpec = fadeAnimator;
        this.isExpanded = isExpanded;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.alignment = dimensValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        uk3 measure = (uk3) obj;
        bc4 placeable = ((mk3) obj2).D(((n31) obj3).a);
        int width = placeable.g;
        int height = placeable.h;
        ItemLayoutLambda placement = new ItemLayoutLambda(placeable, this.sizeSpec, this.isExpanded, this.minWidth, this.minHeight, this.alignment);
        // The reported size is the placeable's own width and height. minWidth and minHeight only
        // reach the placement lambda and never enlarge this size.
        return measure.U0(width, height, eq1.g, placement);
    }
}
