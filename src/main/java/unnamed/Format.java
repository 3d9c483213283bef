package unnamed;

/**
 * String building of the app: the concatenations its toString and message code uses, and the
 * composables' string and plural resources.
 */
public final class Format {
    private Format() {
    }

    /** The string resource id. */
    public static String S(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The plural resource id for count, formatted with args. */
    public static String H(int id, int count, Object[] args, Object composer) {
        return StringResources.pluralStringResource(id, count, args, composer);
    }

    public static String appendLong(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatThree(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String withInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String l(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A builder holding the first five pieces of a longer string. */
    public static StringBuilder newFiveStringBuilder(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first).append(second).append(third).append(fourth).append(fifth);
        return sb;
    }

    /** A builder holding a prefix, two ints and the text between and after them. */
    public static StringBuilder withInts(String first, int second, String third, int fourth, String fifth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first).append(second).append(third).append(fourth).append(fifth);
        return sb;
    }

    /** Appends value and suffix to sb and gives the whole string. */
    public static String withObject(StringBuilder sb, Object value, String suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }
}
