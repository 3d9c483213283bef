package unnamed;

/** Compose's packed IntOffset helpers under the short name ox2: b(a, b) is IntOffset.equals. */
public final class ox2 {
    private ox2() {
    }

    public static boolean b(long offset, long other) {
        return offset == other;
    }
}
