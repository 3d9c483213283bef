/*
 * Static helpers for generated hashCode and toString. Many names share two hash formulas: (hash +
 * h(value)) * multiplier with the value last, and (hash + value) * multiplier with the value
 * first. Each result feeds in as the next hash, so a chain folds one field per call. The string
 * helpers concatenate the parts of a text, either directly or through a builder that is opened and
 * then finished.
 */
package unnamed;

import java.util.Objects;

/**
 * Helpers behind the generated hashCode and toString of data classes. A hash step either takes
 * (hash, multiplier, value) or (value, hash, multiplier) and returns (hash + hash(value)) *
 * multiplier; a null value hashes to 0.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * Null hashes to 0, as Objects.hashCode does, so a null field still adds a step and nothing
     * throws.
     */
    private static int h(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // (hash, multiplier, value)

    public static int addList(int hash, int multiplier, Object value) {
        return (hash + h(value)) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        return (hash + h(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, Object value) {
        return (hash + h(value)) * multiplier;
    }

    /**
     * Worked step: hash 0, multiplier 31 and value "a" (hash 97) give 97 * 31 = 3007, which
     * becomes the hash for the next field.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + h(value)) * multiplier;
    }

    public static int combineSet(int hash, int multiplier, Object value) {
        return (hash + h(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + h(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, Object value) {
        return (hash + h(value)) * multiplier;
    }

    public static int hashCombineList(int hash, int multiplier, Object value) {
        return (hash + h(value)) * multiplier;
    }

    public static int hashCombineSet(int hash, int multiplier, Object value) {
        return (hash + h(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + h(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + h(value)) * multiplier;
    }

    /**
     * Takes its int last, unlike the int steps below that take it first: mixIntAfter(2, 31, 5) =
     * (2 + 5) * 31 = 217.
     */
    public static int mixIntAfter(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + h(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + h(value)) * multiplier;
    }

    // (value, hash, multiplier)

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * A call with three ints binds to this overload and not to combine(int, int, Object), so
     * combine(h, 31, 5) treats 31 as the hash and 5 as the multiplier, giving (31 + h) * 5. The
     * value has to be boxed to reach the other formula.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Long.hashCode folds the high 32 bits onto the low ones, so 1L << 32 hashes to 1 and 5 hashes
     * to 5.
     */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int f(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashByte(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashCombineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixMap(Object value, int hash, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + h(value)) * multiplier;
    }

    // strings

    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * The long is appended in decimal: concat("id=", 42L, ")") gives "id=42)".
     */
    public static String concat(String a, long b, String c) {
        return a + b + c;
    }

    public static String m(String a, String b) {
        return a + b;
    }

    /**
     * Returns the builder still open, so concatWithInt or appendEnd can add one more value and an
     * end string and produce the finished text.
     */
    public static StringBuilder startBuilder(String a, long b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static String concatWithInt(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * The value goes through StringBuilder.append(Object), so a null value appears as "null".
     */
    public static String appendEnd(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** "prefix" + index + middle + length, as in "... at index 3 of 10". */
    public static String format(String prefix, int index, int length, String middle) {
        // length is the third parameter but is appended last, after middle.
        return prefix + index + middle + length;
    }

    /**
     * Throws NullPointerException at the first null among a, b and c, checked in that order.
     */
    public static void checkValues(String a, String b, String c) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
    }
}
