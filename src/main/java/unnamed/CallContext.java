package unnamed;

/** The context a converted call runs in. */
public interface CallContext {
}
