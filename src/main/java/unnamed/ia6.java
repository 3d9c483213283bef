package unnamed;

/** Compose's TextUnit helpers under a short name: a(first, second) is TextUnit equality (packed values). */
public final class ia6 {
    private ia6() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
