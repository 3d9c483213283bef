package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets under the short name zf0: b is UTF-8. */
public final class zf0 {
    public static final Charset b = StandardCharsets.UTF_8;

    private zf0() {
    }
}
