package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets under the name the app reads them from. */
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset utf8 = StandardCharsets.UTF_8;
}
