package unnamed;

/** What an action hands a session's store. */
public interface ActionPayload {
}
