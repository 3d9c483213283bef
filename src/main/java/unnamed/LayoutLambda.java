/*
 * Freezes every argument of CwdListKt.cwdListItem so that invoking this with a Composer replays
 * that call, with only the change flags adjusted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
   public final boolean enabled;
   public final String title;
   public final String subtitle;
   public final ImageVector icon;
   public final ShapeSpec shape;
   public final Function0 onClick;
   public final ComposableLambda2 content;
   public final byte mode;
   public final int changed;
   public final short defaults;

   public LayoutLambda(boolean enabled, String title, String subtitle, ImageVector icon, ShapeSpec shape, Function0 onClick, ComposableLambda2 content, int mode, int changed, int defaults) {
      this.enabled = enabled;
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.shape = shape;
      this.onClick = onClick;
      this.content = content;
      // mode keeps the low eight bits and defaults the low sixteen, so 300 becomes 44 as a byte
      // and 70000 becomes 4464 as a short.
      this.mode = (byte)mode;
      this.changed = changed;
      this.defaults = (short)defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      // OR-ing 1 sets the lowest bit of the stored flags before av3.U sees them; a stored 4
      // becomes 5.
      int updatedChanged = av3.U(this.changed | 1);
      CwdListKt.cwdListItem(this.enabled, this.title, this.subtitle, this.icon, this.shape, this.onClick, this.content, this.mode, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
