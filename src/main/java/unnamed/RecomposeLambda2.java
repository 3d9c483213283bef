/*
 * Restart lambda that re-runs SessionRenderer.render with the arguments it captured and forces the
 * call through the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda2 implements Function2 {
   public final SheetContent sheet;
   public final ComposableLambda2 content;
   public final StateHolder state;
   public final Modifier modifier;
   public final boolean enabled;
   public final ComposableLambda2 secondaryContent;
   public final int changed;
   public final short defaults;

   public RecomposeLambda2(SheetContent sheet, ComposableLambda2 content, StateHolder state, Modifier modifier, boolean enabled, ComposableLambda2 secondaryContent, int changed, int defaults) {
      this.sheet = sheet;
      this.content = content;
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.secondaryContent = secondaryContent;
      this.changed = changed;
      // defaults is narrowed to 16 bits, so 70000 is kept as 4464; values up to 32767 pass
      // unchanged.
      this.defaults = (short)defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The composer's own flags are ignored. The stored flags, with the lowest bit set, go
      // through updateChangedFlags instead.
      int updatedChanged = ChangedFlagsUtils.updateChangedFlags(this.changed | 1);
      SessionRenderer.render(this.sheet, this.content, this.state, this.modifier, this.enabled, this.secondaryContent, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
