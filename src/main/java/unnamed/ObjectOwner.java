package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;

/**
 * What a ContinuationWrapper3 frame belongs to: load is the suspend function it resumes, called
 * with the frame as its continuation; it may fail with an IOException.
 */
public interface ObjectOwner {
    Object load(Continuation continuation) throws IOException;
}
