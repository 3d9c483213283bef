package unnamed;

import java.util.List;

/**
 * Interpolations of a string literal whose quote does not turn them off (single-quoted strings
 * have none): "${...}" as in shell, Kotlin, Groovy or Dart templates.
 */
public final class DelimiterDefaults {
    public static final List DEFAULT_LIST = Arrays2.listOf(new Delimiter("${", '{', '}', false));

    private DelimiterDefaults() {
    }
}
