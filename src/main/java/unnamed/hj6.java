package unnamed;

/** Two typographies the app theme chooses between (passed to MaterialTheme as its typography). */
public final class hj6 {
    private hj6() {
    }

    public static final yj6 a = new yj6();
    public static final yj6 b = new yj6();
}
