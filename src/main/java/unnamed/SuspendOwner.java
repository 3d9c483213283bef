package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What a SuspendContinuation3 frame belongs to: process is the suspend function it resumes, called
 * with the frame as its continuation.
 */
public interface SuspendOwner {
    Object process(Object value, Continuation continuation);
}
