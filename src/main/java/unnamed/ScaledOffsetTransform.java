/*
 * Draw lambda that strokes a line of thickness size, converted by s0, across the full width,
 * passing offset as K0's first value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ScaledOffsetTransform implements Function1 {

   public final float size;
   public final long offset;


   public ScaledOffsetTransform(float size, long offset) {
      this.size = size;
      this.offset = offset;
   }

   // Draws a line across the full width, centred on half the stroke width.
   public final Object invoke(Object scope) {
      pm1 drawScope = (pm1)scope;
      float strokeSize = this.size;
      float px = drawScope.s0(strokeSize);
      float halfStroke = drawScope.s0(strokeSize) / (float)2;
      // start has x 0 in the high bits and y halfStroke in the low bits; for size 2 at density 3,
      // px is 6 and the line runs from (0, 3) to (width, 3).
      long start = ((long)Float.floatToRawIntBits(halfStroke)) & 4294967295L;
      int widthBits = (int)(drawScope.f() >> 32);
      // The width's bits are decoded and re-encoded unchanged.
      long endX = (long)Float.floatToRawIntBits(Float.intBitsToFloat(widthBits));
      float endYValue = drawScope.s0(strokeSize) / (float)2;
      int endY = Float.floatToRawIntBits(endYValue);
      long end = endX << 32 | ((long)endY) & 4294967295L;
      pm1.K0(drawScope, this.offset, start, end, px, null, 496);
      return rl6.a;
   }
}
