/*
 * Holds UTF-8 under the field b for callers that need a Charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Character sets.
 */
public final class CharsetConstants {
    public static final Charset b = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
