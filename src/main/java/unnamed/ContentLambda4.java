/*
 * Serves as a Compose content lambda for one GatewayPairingStep, and the constructor used fixes
 * which branch invoke takes. Id 0 emits a layout node whose only child is drawn by yq2.a from
 * step.icon and a color read through composer.j, and it skips that work when composer.P declines.
 * Id 1 hands the step to ComposeViewModelKt.PairingStepContent. Both branches return the unit
 * value.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {

   public final byte id;
   public final GatewayPairingStep step;
   /**
    * Second role under this name (the source a MapIterator walks, an ordered map): its first key
    * and the map of its entries. The content lambda leaves both null.
    */
   public Object kind;
   public Object extra;

   /**
    * The int argument is never read; it only marks this overload, which selects id 1.
    */
   public ContentLambda4(GatewayPairingStep step, int ignored) {
      this.id = 1;
      this.step = step;
   }

   /**
    * Selects id 0, the inline icon layout.
    */
   public ContentLambda4(GatewayPairingStep step) {
      this.id = 0;
      this.step = step;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte id = this.id;
      rl6 unit = rl6.a;
      GatewayPairingStep step = this.step;
      switch (id) {
         case 0:
            {
               x62 composer = (x62) o;
               int changed = (Integer) o1;
               // Bit 0 of changed, and whether its low two bits differ from 2, go to composer.P;
               // when P returns false the body is skipped and composer.S() runs instead.
               if (composer.P(changed & 1, (changed & 3) != 2)) {
                  qk3 measurePolicy = x50.c(v4.m, false);
                  int hashCode = Long.hashCode(composer.U);
                  m94 locals = composer.l();
                  co3 modifier = me0.P(composer, zn3.g);
                  composer.b0();
                  // composer.T picks how the node starts: k with i63.W when T is set, k0
                  // otherwise. The yt3.G calls after it then set measure policy, locals, hash and
                  // modifier, in that order.
                  if (composer.T) {
                     composer.k(i63.W);
                  } else {
                     composer.k0();
                  }
                  yt3.G(v4.G, composer, measurePolicy);
                  yt3.G(v4.F, composer, locals);
                  Integer integer = hashCode;
                  yt3.G(v4.H, composer, integer);
                  yt3.B(composer);
                  yt3.G(v4.E, composer, modifier);
                  yq2.a(step.icon, null, null, ((fk3) composer.j(ik3.b)).a.d, composer, 48, 4);
                  // Pairs with the b0 call above; the icon call must stay between the two.
                  composer.p(true);
               } else {
                  composer.S();
               }
               return unit;
            }
         default:
            {
               x62 composer = (x62) o;
               ComposeViewModelKt.PairingStepContent(step, composer, av3.U(1));
               return unit;
            }
      }
   }
}
