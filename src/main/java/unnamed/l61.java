package unnamed;

/**
 * Kotlin's CoroutineContext under its short name; it extends the real interface, so a context of
 * this name passes where coroutines need one.
 */
public interface l61 extends kotlin.coroutines.CoroutineContext {
}
