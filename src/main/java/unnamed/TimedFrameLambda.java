package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls DurationFormatter.format again with the captured arguments.
 */
public final class TimedFrameLambda implements Function2 {
   public final Modifier modifier;
   public final long startValue;
   public final long endValue;
   public final Alignment alignment;
   public final List items;
   public final byte changed;
   public final byte defaults;
   private final int changedFlags;
   private final int defaultFlags;

   public TimedFrameLambda(Modifier modifier, long startValue, long endValue, Alignment alignment, List items, int changed, int defaults) {
      this.modifier = modifier;
      this.startValue = startValue;
      this.endValue = endValue;
      this.alignment = alignment;
      this.items = items;
      // changed and defaults are also exposed as bytes, keeping only the low 8 bits. For example,
      // changed 300 is exposed as 44. The full values are kept for the restarted call.
      this.changed = (byte)changed;
      this.defaults = (byte)defaults;
      this.changedFlags = changed;
      this.defaultFlags = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int updatedChanged = ChangedFlagsUtils.updateChangedFlags(this.changedFlags | 1);
      DurationFormatter.format(this.modifier, this.startValue, this.endValue, this.alignment, this.items, composer, updatedChanged, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
