package unnamed;

/**
 * A holder the code reads under the short name i52 only for its static field m (reading it
 * initialises the class); nothing else is used.
 */
public final class i52 {
    public static int m;

    private i52() {
    }
}
