package unnamed;

/** The marker a derived state's observers are handed when reading its dependencies failed (rl6.a when it completed). */
public final class au2 {
    public static final au2 a = new au2();

    private au2() {
    }
}
