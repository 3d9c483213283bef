package unnamed;

/** The arguments a callback of the HTTP client receives; the dispatching code only checks their type. */
public interface CallbackArgs {
}
