/*
 * Key for a shader brush of a given width and height. a builds an mq2 from the three fields
 * without reading converter, and equals and hashCode compare width, height and brush.
 */
package unnamed;

public final class ShaderBrushKey implements hn1 {

   public final int width;
   public final int height;
   public final sn1 brush;


   public ShaderBrushKey(int width, int height, sn1 brush) {
      super();
      this.width = width;
      this.height = height;
      this.brush = brush;
   }

   public ao6 a(tf1 converter) {
      int height = this.height;
      sn1 brush = this.brush;
      int width = this.width;
      return new mq2(width, height, brush);
   }

   public boolean equals(Object other) {
      if(other instanceof ShaderBrushKey) {
         ShaderBrushKey that = (ShaderBrushKey)other;
         // Width and height must match before the brushes are compared with dz2.E.
         if(that.width == this.width && that.height == this.height) {
            if(dz2.E(that.brush, this.brush)) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   public int hashCode() {
      int width = this.width;
      int widthHash = width * 31;
      sn1 brush = this.brush;
      int brushHash = brush.hashCode();
      // brush must be non-null; for width 2, brush hash 5 and height 3 this gives (62 + 5) × 31 +
      // 3 = 2080.
      return (widthHash + brushHash) * 31 + this.height;
   }
}
