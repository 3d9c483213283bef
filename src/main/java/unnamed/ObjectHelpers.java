/*
 * Hash steps add a field's hash to the running total, then multiply by factor; builderOf starts a
 * toString text.
 */
package unnamed;

import java.util.Objects;

/**
 * Steps of data class hash codes and toString builders.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int hashLong(long value, int acc, int factor) {
        // With acc 0, value 5L and factor 31 this gives (0 + 5) * 31 = 155.
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int acc, int factor) {
        // A null value adds 0.
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static StringBuilder builderOf(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
