/*
 * Layout modifier node that measures its child once with the incoming constraints and reports
 * exactly the child's width and height.
 */
package unnamed;

public final class MeasuredBox extends bo3 implements LayoutModifierNode {
   public float fraction;
   public boolean matchParent;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.g;
      int height = placeable.h;
      // Placement is left to a CompositeLambda tagged 11 that receives this node and the measured
      // placeable.
      CompositeLambda placement = new CompositeLambda(this, placeable, (byte)11);
      return scope.U0(width, height, eq1.g, placement);
   }

   @Override
   public final boolean e1() {
      return false;
   }
}
