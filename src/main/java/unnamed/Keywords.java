/*
 * Holds the three literal words true, false and null as a set of strings.
 */
package unnamed;

import java.util.Set;

public abstract class Keywords {
   public static final Set KEYWORDS = ArrayHelpers.toSet(new String[]{"true", "false", "null"});
}
