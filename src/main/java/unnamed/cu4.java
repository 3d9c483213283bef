package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** OkHttp's Request under its short name: c its headers. */
public class cu4 {
    public final Headers c;

    public cu4(Headers headers) {
        this.c = headers;
    }

    /** Header fields by name (names compare without case): a(name) is the value, or null. */
    public static final class Headers {
        public final Map<String, String> values = new LinkedHashMap<>();

        public String a(String name) {
            return values.get(name.toLowerCase(Locale.ROOT));
        }

        public Headers set(String name, String value) {
            values.put(name.toLowerCase(Locale.ROOT), value);
            return this;
        }
    }
}
