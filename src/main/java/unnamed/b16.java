package unnamed;

/** The local of the code highlighter the diff view reads, under a short name: b holds it (none unless provided). */
public final class b16 {
    private b16() {
    }

    public static final nn1 b = new nn1(null, (byte) 1);
}
