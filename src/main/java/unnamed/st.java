package unnamed;

/** The arch components' task executor under its short name: f is the shared I/O executor. */
public final class st {
    public static final rt f = new rt(0);

    private st() {
    }
}
