package unnamed;

/** Marks a holder that delegates to a state source. */
public interface StateMarker {
}
