package unnamed;

/** Helpers of the generated equals, hashCode and toString methods. */
public class FormatUtils {
    /** (hash of value + hash) * multiplier, as the generated hashCode folds a field. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return ((value != null ? value.hashCode() : 0) + hash) * multiplier;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startBuilder(String first, String second, String third, Object fourth, String fifth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first).append(second).append(third).append(fourth).append(fifth);
        return sb;
    }
}
