/*
 * Hash-combining steps of the form (acc + hash of value) * factor, in int arithmetic that wraps on
 * overflow. Object values hash through Objects.hashCode, so null adds 0, and booleans add
 * Boolean.hashCode. Some steps take the value first and others take it last.
 */
package unnamed;

import java.util.Objects;

/**
 * Steps of data class hash codes: each adds a field's hash to the running value and multiplies by
 * the factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * Boolean.hashCode gives 1231 for true, so acc 1, factor 31 and true give (1 + 1231) * 31 =
     * 38192.
     */
    public static int combineHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int combineMapHash(Object map, int acc, int factor) {
        return (acc + Objects.hashCode(map)) * factor;
    }

    /**
     * The int is added as it is: mix(5, 2, 31) = (2 + 5) * 31 = 217. Unlike mix(int, int, Object),
     * the value comes first here.
     */
    public static int mix(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int mix(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mixThenScale(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mixList(int acc, int factor, Object list) {
        return (acc + Objects.hashCode(list)) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
