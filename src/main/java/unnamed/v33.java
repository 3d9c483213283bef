package unnamed;

/** Compose UI's Key (a packed key code) under its short name: a(a, b) is Key.equals. */
public final class v33 {
    private v33() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
