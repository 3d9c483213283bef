package unnamed;

/** Compose's DrawScope defaults under the short name bn6: b is the default filter quality (1, Low). */
public final class bn6 {
    public static final int b = 1;

    private bn6() {
    }
}
