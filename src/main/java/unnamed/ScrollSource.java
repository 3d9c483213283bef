package unnamed;

/** The source a scroll node is bound to. */
public interface ScrollSource {
}
