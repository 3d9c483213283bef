package unnamed;

/**
 * The colour-spec class that owns the scheme property extractors, under its short name; v0 is
 * Kotlin's boxDouble, merged into it.
 */
public class ew0 {
    /** boxDouble: the value as a Double object. */
    public static Double v0(double value) {
        return value;
    }
}
