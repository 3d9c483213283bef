/*
 * A layout modifier node that raises a child's size to optional minimums, converted to pixels with
 * roundToPx, where NaN means no minimum. Intrinsic queries return the child's intrinsic size,
 * raised to the rounded minimum when one is set. measure raises only an incoming minimum
 * constraint that is zero, never past the incoming maximum. It then measures the child and reports
 * the child's measured size.
 */
package unnamed;


public final class MinimumSizeModifier extends ModifierNode implements LayoutNode2 {
    /**
     * NaN in either field leaves that dimension to the child and the incoming constraints.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int i) {
        int height = measurable.maxIntrinsicHeight(i);
        int minimum;
        if (!Float.isNaN(this.minHeight)) {
            minimum = scope.roundToPx(this.minHeight);
        } else {
            minimum = 0;
        }
        // For example, a minimum rounding to 48 px with a child height of 30 gives 48, while a
        // child height of 60 stays 60.
        if (height < minimum) {
            return minimum;
        }
        return height;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int i) {
        int width = measurable.maxIntrinsicWidth(i);
        int minimum;
        if (!Float.isNaN(this.minWidth)) {
            minimum = scope.roundToPx(this.minWidth);
        } else {
            minimum = 0;
        }
        if (width < minimum) {
            return minimum;
        }
        return width;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int i) {
        int height = measurable.minIntrinsicHeight(i);
        int minimum;
        if (!Float.isNaN(this.minHeight)) {
            minimum = scope.roundToPx(this.minHeight);
        } else {
            minimum = 0;
        }
        if (height < minimum) {
            return minimum;
        }
        return height;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int i) {
        int width = measurable.minIntrinsicWidth(i);
        int minimum;
        if (!Float.isNaN(this.minWidth)) {
            minimum = scope.roundToPx(this.minWidth);
        } else {
            minimum = 0;
        }
        if (width < minimum) {
            return minimum;
        }
        return width;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasureTarget measurable, long j) {
        boolean widthUnset = Float.isNaN(this.minWidth);
        int lowerHeight = 0;
        int minW;
        // Only raise a minimum that the incoming constraints leave at zero, capped by the maximum
        if (!widthUnset && UnitUtils.minWidth(j) == 0) {
            // A negative pixel value clamps to 0, and a value above the maximum width is cut to
            // it. For example, px 200 with a maximum of 150 gives 150.
            int px = measureScope.roundToPx(this.minWidth);
            minW = UnitUtils.maxWidth(j);
            if (px < 0) {
                px = 0;
            }
            if (px <= minW) {
                minW = px;
            }
        } else {
            minW = UnitUtils.minWidth(j);
        }
        int maxW = UnitUtils.maxWidth(j);
        int minH;
        // Same rule for height. lowerHeight starts at 0, so a negative px leaves the minimum at 0.
        if (!Float.isNaN(this.minHeight) && UnitUtils.minHeight(j) == 0) {
            int px = measureScope.roundToPx(this.minHeight);
            minH = UnitUtils.maxHeight(j);
            if (px >= 0) {
                lowerHeight = px;
            }
            if (lowerHeight <= minH) {
                minH = lowerHeight;
            }
        } else {
            minH = UnitUtils.minHeight(j);
        }
        // Only the minimums change; the incoming maximum width and height pass through unchanged.
        Measurable ref = measurable.measure(ConstraintsFactory.create(minW, maxW, minH, UnitUtils.maxHeight(j)));
        int width = ref.width;
        int height = ref.height;
        PlacementLambda placement = new PlacementLambda(ref, (byte) 25);
        // The node reports exactly the child's measured size with no alignment lines, and
        // PlacementLambda places the child.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
