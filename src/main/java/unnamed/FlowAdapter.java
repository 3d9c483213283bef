/*
 * For every call of a, returns a new y14 holding the same outline source; size, direction and
 * density are not read.
 */
package unnamed;

public final class FlowAdapter implements sn5 {
   public final ol outlineSource;

   public FlowAdapter(ol outlineSource) {
      this.outlineSource = outlineSource;
   }

   @Override
   public final yt3 a(long size, q53 direction, of1 density) {
      return new y14(outlineSource);
   }
}
