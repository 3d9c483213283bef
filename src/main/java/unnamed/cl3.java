package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

/** OkHttp's media type under its short name: the header value and the charset parameter it names, if any. */
public final class cl3 {
    public final String value;
    public final String charset;

    public cl3(String value) {
        this.value = value;
        String found = null;
        for (String part : value.split(";")) {
            String param = part.trim();
            if (param.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                found = param.substring("charset=".length()).trim();
                if (found.length() > 1 && found.startsWith("\"") && found.endsWith("\"")) {
                    found = found.substring(1, found.length() - 1);
                }
            }
        }
        this.charset = found;
    }

    /** charset(): the named charset, or null where none is named or it is unknown. */
    public static Charset a(cl3 type) {
        if (type.charset == null) {
            return null;
        }
        try {
            return Charset.forName(type.charset);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return value;
    }
}
