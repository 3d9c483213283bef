package unnamed;

/** A request the user is asked to answer in a dialog; present only while one is open. */
public final class PendingRequest {
}
