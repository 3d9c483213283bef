package unnamed;

/** An item source as wrapped for the list that shows it. */
public interface WrappedSource {
}
