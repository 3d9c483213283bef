/*
 * EdgeEffect that keeps a density-based scale and resets pull to zero before forwarding each
 * absorb, pull and release to the platform implementation.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {

   public float pull;
   public final float scale;


   public ScaledEdgeEffect(Context context) {
      super(context);
      float density = hj.j(context).g;
      // Multiplying by 1 keeps scale equal to the density from hj.j(context).g.
      this.scale = density * (float)1;
   }

   public void onAbsorb(int velocity) {
      this.pull = 0.0F;
      super.onAbsorb(velocity);
   }

   public void onPull(float deltaDistance) {
      this.pull = 0.0F;
      super.onPull(deltaDistance);
   }

   public void onPull(float deltaDistance, float displacement) {
      this.pull = 0.0F;
      super.onPull(deltaDistance, displacement);
   }

   public void onRelease() {
      this.pull = 0.0F;
      super.onRelease();
   }
}
