package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function a(arg) that SuspendCallContinuation re-enters when it resumes. */
public interface sc {
    Object a(Object arg, Continuation continuation);
}
