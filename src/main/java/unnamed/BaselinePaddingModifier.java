/*
 * Measures one child under loosened constraints, then pads it along a single axis: vertically when
 * a baseline key is set, horizontally when it is null. The leading space pushes the child's
 * alignment position out to `before` pixels from the start. The trailing space keeps at least
 * `after` pixels between that position and the far edge. Both are capped by the room left under
 * the maximum size, and a PlacementBlock places the child with these amounts.
 */
package unnamed;

public final class BaselinePaddingModifier extends ModifierNode implements LayoutNode2 {
   public AlignmentKey baseline;
   public float before;
   public float after;

   // Pads the child so that the alignment line lies at the requested distances from both edges.
   @Override
   public final LayoutResult measure(MeasuringScope measureScope, StateHolder measurable, long constraints) {
      AlignmentKey baseline = this.baseline;
      float before = this.before;
      float after = this.after;
      long childConstraints;
      if (baseline != null) {
         childConstraints = UnitUtils.copyConstraints(constraints, 0, 0, 0, 0, 11);
      } else {
         childConstraints = UnitUtils.copyConstraints(constraints, 0, 0, 0, 0, 14);
      }

      MeasuredChild placeable = measurable.measure(childConstraints);
      int baselinePosition = placeable.alignmentPosition(baseline);
      // A child without this alignment line reports Integer.MIN_VALUE, and it is treated as lying
      // on the start edge.
      if (baselinePosition == Integer.MIN_VALUE) {
         baselinePosition = 0;
      }

      int measuredSize;
      int viewportSize;
      if (baseline != null) {
         measuredSize = placeable.height;
         viewportSize = UnitUtils.maxHeight(constraints);
      } else {
         measuredSize = placeable.width;
         viewportSize = UnitUtils.maxWidth(constraints);
      }

      // A NaN distance adds no padding on that side.
      int beforePx = Float.isNaN(before) ? 0 : measureScope.roundToPx(before);
      int available = viewportSize - measuredSize;
      // From here viewportSize holds the leading padding. Example: before 20px, alignment at 14,
      // child 30 tall, maximum 100: clamp(20 - 14, 0, 70) gives 6.
      viewportSize = MathUtils.clamp(beforePx - baselinePosition, 0, available);
      int afterPx = Float.isNaN(after) ? 0 : measureScope.roundToPx(after);
      // Continuing the example with after 10px: 10 - 30 + 14 = -6 clamps to 0, and the upper cap
      // is the room the leading padding left (64).
      int afterPadding = MathUtils.clamp(afterPx - measuredSize + baselinePosition, 0, available - viewportSize);
      int layoutWidth;
      int layoutHeight;
      if (baseline != null) {
         layoutWidth = placeable.width;
         layoutHeight = Math.max(placeable.height + viewportSize + afterPadding, UnitUtils.minHeight(constraints));
      } else {
         layoutWidth = Math.max(placeable.width + viewportSize + afterPadding, UnitUtils.minWidth(constraints));
         layoutHeight = placeable.height;
      }

      PlacementBlock content = new PlacementBlock(baseline, before, viewportSize, layoutWidth, afterPadding, placeable, layoutHeight);
      return measureScope.layout(layoutWidth, layoutHeight, EmptyMapHolder.INSTANCE, content);
   }
}
