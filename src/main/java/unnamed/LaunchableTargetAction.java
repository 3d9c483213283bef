/*
 * Composable callback that captures a target, icon, modifier, size, colour and enabled flag, and
 * draws AgentLogos.AgentLogoForTarget with them when invoked.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

public final class LaunchableTargetAction implements Function2 {
   public final long $color;
   public final boolean $enabled;
   public final co3 $modifier;
   public final float $size;
   public final LaunchableTarget $target;
   public final ImageVector $icon;

   public LaunchableTargetAction(LaunchableTarget target, ImageVector icon, co3 modifier, float size, long color, boolean enabled, int changed) {
      this.$target = target;
      this.$icon = icon;
      this.$modifier = modifier;
      this.$size = size;
      this.$color = color;
      this.$enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      x62 composer = (x62)composerArg;
      ((Integer)changedArg).getClass();
      LaunchableTarget target = this.$target;
      ImageVector icon = this.$icon;
      co3 modifier = this.$modifier;
      float size = this.$size;
      long color = this.$color;
      boolean enabled = this.$enabled;
      // The flags passed on are always av3.U(1572865), whatever changedArg held.
      int changed = av3.U(1572865);
      // The co3 modifier is cast to Modifier here, so a captured value of another type throws
      // ClassCastException.
      AgentLogos.AgentLogoForTarget(target, icon, (Modifier) modifier, size, color, enabled, composer, changed);
      return rl6.a;
   }
}
