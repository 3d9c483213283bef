package unnamed;

/** Builder helpers of the generated toString methods. */
public class StringBuilderHelpers {
    /** Appends the value and the suffix and returns the whole string. */
    public static String appendWithSuffix(Object builder, int value, char suffix) {
        StringBuilder sb = (StringBuilder) builder;
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
