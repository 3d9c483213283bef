/*
 * Looks up String.encodedLength(Charset) by reflection once and caches it, or caches null when the
 * runtime lacks that method. utf8Length calls the cached method with UTF-8 and unboxes the count.
 * Reflective failures are rethrown as IllegalStateException.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Length extends Utf8Counter {
    public static final Method encodedLengthMethod;

    static {
        Method encodedLength;
        try {
            encodedLength = String.class.getMethod("encodedLength", new Class[]{Charset.class});
        } catch (ReflectiveOperationException methodException) {
            encodedLength = null;
        }
        encodedLengthMethod = encodedLength;
    }

    @Override
    public final int utf8Length(String str) {
        try {
            return (Integer) encodedLengthMethod.invoke(str, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Utf8Length(byte b) {
        super(b);
    }
}
