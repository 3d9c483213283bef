package unnamed;

/** Color.copy(alpha) on packed colours (see av0). */
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return av0.b(alpha, color);
    }
}
