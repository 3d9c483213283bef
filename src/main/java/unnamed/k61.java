package unnamed;

/** The key of a coroutine-context element (Kotlin's CoroutineContext.Key) under its short name; it is the real one. */
public interface k61 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
