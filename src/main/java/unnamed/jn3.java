package unnamed;

/**
 * A modifier constant under the short name jn3: g is what a dismissable sheet adds to its chain.
 * Plain renderer: it adds nothing, so it is the empty modifier.
 */
public final class jn3 {
    public static final zn3 g = zn3.g;

    private jn3() {
    }
}
