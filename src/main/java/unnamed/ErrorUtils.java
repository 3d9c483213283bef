package unnamed;

/** Error helpers. */
public class ErrorUtils {
    /** A branch the code never expects to reach. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
