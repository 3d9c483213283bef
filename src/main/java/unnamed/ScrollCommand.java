/*
 * Composable callback that, for caseIndex 0, renders a toggle section and otherwise a toggle row.
 * Both get the same captured slot and mode and fixed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollCommand implements Function2 {
   public final byte caseIndex;
   public final boolean mode;
   public final ComposableSlot state;

   /**
    * flags is accepted but not stored.
    */
   public ScrollCommand(boolean mode, ComposableSlot state, int flags, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ((Integer)second).intValue();
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      ComposableSlot state = this.state;
      boolean mode = this.mode;
      Composer composer = (Composer)first;
      // Any caseIndex other than 0 takes the row branch.
      switch(caseIndex) {
      case 0:
         ChatUiHelpers2.toggleSection(ChangedFlagsUtils.updateChangedFlags(49), state, composer, mode);
         return unit;
      default:
         ThemeHelpers.toggleRow(ChangedFlagsUtils.updateChangedFlags(49), state, composer, mode);
         return unit;
      }
   }
}
