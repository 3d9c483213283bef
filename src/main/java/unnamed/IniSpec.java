package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * INI and properties values that are keywords (compared in lower case).
 */
public final class IniSpec {
    public static final Set KEYWORDS = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("true", "false", "yes", "no", "on", "off", "null", "none")));

    private IniSpec() {
    }
}
