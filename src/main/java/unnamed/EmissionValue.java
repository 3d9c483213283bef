package unnamed;

/**
 * An event emitted while a request streams: a result, a piece of text or an error.
 */
public interface EmissionValue {
}
