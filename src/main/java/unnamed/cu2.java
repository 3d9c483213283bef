package unnamed;

/** The resolver one helper hands to another, under the short name cu2: one shared instance, b. */
public final class cu2 {
    public static final cu2 b = new cu2();

    private cu2() {
    }
}
