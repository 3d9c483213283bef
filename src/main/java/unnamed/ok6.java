package unnamed;

/** Compose's Color (a packed value) helpers under the short name ok6: a(a, b) is Color.equals. */
public final class ok6 {
    private ok6() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
