package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * YAML plain scalars that are keywords (compared in lower case).
 */
public final class YamlSpec {
    public static final Set KEYWORDS = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("true", "false", "yes", "no", "on", "off", "null", "~")));

    private YamlSpec() {
    }
}
