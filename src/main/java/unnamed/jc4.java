package unnamed;

/** Holds the HTTP client's platform: a is the one shared th instance. */
public final class jc4 {
    private jc4() {
    }

    public static final th a = new th();
}
