package unnamed;

/** Stands in for an exit transition: its transition data; NONE is the empty transition. */
public final class FlingHandler {
    public static final FlingHandler NONE = new FlingHandler(new HandlerConfig(null, null, null, null, null, null, 127));

    public final HandlerConfig config;

    public FlingHandler(HandlerConfig config) {
        this.config = config;
    }
}
