package unnamed;

/**
 * Kotlin's Continuation under its short name: it is the real kotlin.coroutines.Continuation, so
 * real coroutines resume these frames and the frames resume real callers.
 */
public interface g51 extends kotlin.coroutines.Continuation<Object> {
}
