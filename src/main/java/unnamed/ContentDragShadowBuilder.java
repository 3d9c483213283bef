/*
 * Drag shadow that draws content through a caller-supplied draw function at a fixed packed size
 * and density. onProvideShadowMetrics reports the shadow size and centres the touch point in it.
 * onDrawShadow wraps the platform canvas and points a fresh draw scope's parameters at it. It then
 * runs the draw function and puts the previous parameters back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ContentDragShadowBuilder extends View.DragShadowBuilder {
   public final Density2 density;
   public final long size;
   public final Function1 drawContent;

   public ContentDragShadowBuilder(Density2 density, long size, Function1 drawContent) {
      this.density = density;
      this.size = size;
      this.drawContent = drawContent;
   }

   @Override
   public final void onDrawShadow(Canvas canvas) {
      FrameState drawScope = new FrameState();
      Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
      CanvasWrapper wrapper = new CanvasWrapper();
      wrapper.nativeCanvas = canvas;
      DrawParams params = drawScope.drawParams;
      DensityHolder previousDensity = params.density;
      LayoutDirection previousDirection = params.layoutDirection;
      DrawCanvas previousCanvas = params.canvas;
      long previousSize = params.size;
      params.density = this.density;
      // The shadow is always drawn left-to-right, whatever the surrounding layout direction.
      params.layoutDirection = LayoutDirection.Ltr;
      params.canvas = wrapper;
      params.size = this.size;
      // save and restore bracket the draw, so transforms or clips applied by the content do not
      // stay on the platform canvas.
      wrapper.save();
      this.drawContent.invoke(drawScope);
      wrapper.restore();
      params.density = previousDensity;
      params.layoutDirection = previousDirection;
      params.canvas = previousCanvas;
      params.size = previousSize;
   }

   @Override
   public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
      long size = this.size;
      // size packs the width's float bits in the high 32 bits and the height's in the low 32 bits.
      float width = Float.intBitsToFloat((int) (size >> 32));
      Density2 density = this.density;
      outShadowSize.set(density.roundToPx(density.pxToDp(width)), density.roundToPx(density.pxToDp(Float.intBitsToFloat((int) (size & 0xffffffffL)))));
      // Integer halving puts the touch point of a 101 x 50 shadow at (50, 25).
      outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
   }
}
