package unnamed;

/**
 * Kotlin's CoroutineContext under its short name; it extends the real interface, so a context of
 * this name passes where coroutines need one.
 */
public interface l61 extends kotlin.coroutines.CoroutineContext {
    /** fold(initial, operation) with the operation under its short function name. */
    default Object fold(Object initial, d62 operation) {
        return fold(initial, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.CoroutineContext.Element, Object>) operation::invoke);
    }
}
