package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ScrollPrefetchTask implements Function1 {
   public final int $count;
   public final wo4 $handle;
   public final long $param;

   public ScrollPrefetchTask(wo4 handle, int count, long param) {
      this.$handle = handle;
      this.$count = count;
      this.$param = param;
   }

   // The name's second role (kind 22): the semantics of a diff summary's added text, with the
   // removed count as its extra description; the stand-in renderer keeps no semantics.
   public String description;

   public ScrollPrefetchTask(String description, byte kind) {
      this(null, 0, 0L);
      this.description = description;
   }

   @Override
   public final Object invoke(Object arg) {
      if (this.$handle == null) {
         return rl6.a;
      }
      pm1 target = (pm1)arg;
      target.getClass();
      int count = this.$count;
      // Builds count equal weights of 1.0. A count of 0 gives an empty list, and a negative count
      // makes ArrayList's constructor throw.
      ArrayList weights = new ArrayList(count);

      for (int index = 0; index < count; index++) {
         weights.add(1.0F);
      }

      this.$handle.a(target, weights, this.$param);
      return rl6.a;
   }
}
