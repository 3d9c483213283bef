package unnamed;

/** Coil's extras keys under the short name tr2: b the largest size a bitmap may take (a gr5; none set means no limit). */
public final class tr2 {
    public static final Object b = new Object();

    private tr2() {
    }
}
