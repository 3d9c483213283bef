package unnamed;

/** What an audio/video poll coroutine polls. */
public interface PollRequest {
}
