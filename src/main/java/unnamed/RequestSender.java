package unnamed;

/** Sends a request. */
public interface RequestSender {
}
