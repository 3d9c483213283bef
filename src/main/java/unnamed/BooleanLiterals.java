/*
 * Exposes one shared set holding the two strings true and false, built once when the class loads.
 */
package unnamed;

import java.util.Set;

@SuppressWarnings("unchecked")
public abstract class BooleanLiterals {
    public static final Set literals = mu.r0(new String[]{"true", "false"});
}
