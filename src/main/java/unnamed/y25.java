package unnamed;

/** The scatter map's shared empty group under the short name y25: a is its (empty) control word array, read before a map is made. */
public final class y25 {
    public static final long[] a = new long[0];

    private y25() {
    }
}
