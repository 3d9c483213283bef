package unnamed;

/** The source a connection coroutine reads from. */
public interface ConnectionSource {
}
