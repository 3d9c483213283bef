package unnamed;

/** The kind gj1 hands to eh3, under the short name c36: one shared instance, l. */
public final class c36 {
    public static final c36 l = new c36();

    private c36() {
    }
}
