package unnamed;

/** The resolver gj1 hands to eh3, under the short name cu2: one shared instance, b. */
public final class cu2 {
    public static final cu2 b = new cu2();

    private cu2() {
    }
}
