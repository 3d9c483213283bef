package unnamed;

/** What a session setup coroutine sets up. */
public interface SetupRequest {
}
