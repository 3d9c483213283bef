/*
 * Indexes runs of backtick characters in text, starting from a given offset, and groups each run's
 * start position under the run's length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class BacktickRunIndex {
   public final HashMap positionsByLength;
   public final HashMap runCache;

   public BacktickRunIndex(String text, int start) {
      this.positionsByLength = new HashMap<>();
      this.runCache = new HashMap<>();
      int i = start;

      while (i < text.length()) {
         if (text.charAt(i) != '`') {
            ++i;
         } else {
            int n = i;

            while (n < text.length() && text.charAt(n) == '`') {
               ++n;
            }

            Map positions = this.positionsByLength;
            // Example: in "a``b`" from offset 0, the run at 1 has length 2 and the run at 4 has
            // length 1, giving {2=[1], 1=[4]}.
            Integer key = n - i;
            Object list = positions.get(key);
            if (list == null) {
               list = new ArrayList<>();
               positions.put(key, list);
            }

            ((Collection) list).add(i);
            // Jumping past the whole run stops a longer run from also being counted as several
            // shorter ones.
            i = n;
         }
      }
   }
}
