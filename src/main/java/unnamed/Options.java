package unnamed;

/** An options value with one shared default, which Defaults2.DEFAULT names too. */
public final class Options {
    public static final Options DEFAULT = new Options();
}
