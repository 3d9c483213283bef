package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * TOML words: KEYWORDS the boolean values, TYPES the special float values with their role.
 */
public final class TomlSpec {
    public static final Set KEYWORDS = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("true", "false")));
    public static final TokenMap TYPES = TokenMap.of(Escapes.NUMBER, "inf", "nan");

    private TomlSpec() {
    }
}
