package unnamed;

/** Sends a request. */
public interface RequestSender {
    /** Sends text; a suspend call: the answer, or the suspension marker. */
    Object send(String text, kotlin.coroutines.Continuation continuation);
}
