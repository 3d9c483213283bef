package unnamed;

/** The empty creation extras under the short name d71. */
public final class d71 extends f71 {
    public static final d71 b = new d71();
}
