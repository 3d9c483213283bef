package unnamed;

/** The kind one helper hands to another, under the short name c36: one shared instance, l. */
public final class c36 {
    public static final c36 l = new c36();

    private c36() {
    }
}
