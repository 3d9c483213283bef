package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What a ContinuationWrapper3 frame belongs to: load is the suspend function it resumes, called
 * with the frame as its continuation.
 */
public interface ObjectOwner {
    Object load(Continuation continuation);
}
