package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function i(first, second) that SuspendCallContinuation re-enters when it resumes. */
public interface rg2 {
    Object i(Object first, Object second, Continuation continuation);
}
