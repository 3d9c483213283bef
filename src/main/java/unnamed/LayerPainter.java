/*
 * Builds an outline for a size from a fixed polygon layer. The path is reset and reused while the
 * size matches; otherwise a new one replaces it. The layer is added, scaled to width and height,
 * moved by an offset, and wrapped in a y14.
 */
package unnamed;

public final class LayerPainter implements sn5 {

   public ol path;
   public final ol layer;
   public long size;


   public LayerPainter(ix4 polygon) {
      this.layer = av3.T(polygon, null, false, 13);
      // Unspecified size, so the first call always builds a path.
      this.size = 9205357640488583168L;
   }

   public yt3 a(long size, q53 layoutDirection, of1 density) {
      ol cached;
      // The cached path is reused only when the size equals the last one and a path already
      // exists.
      if(hr5.a(size, this.size) && (cached = this.path) != null) {
         cached.l();
      } else {
         this.size = size;
         this.path = rl.a();
      }

      ol target = this.path;
      target.getClass();
      ol.b(target, this.layer);
      float[] matrix = lk3.a();
      // size packs the width's float bits in the high 32 bits and the height's in the low 32.
      float width = Float.intBitsToFloat((int)(size >> 32));
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      lk3.h(matrix, width, height, 4);
      target.n(matrix);
      target.o(iy3.e(fu3.H(size), target.g().d()));
      y14 outline = new y14(target);
      return outline;
   }
}
