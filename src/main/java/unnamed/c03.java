package unnamed;

/**
 * kotlinx.coroutines' Job under its short name: it extends the real interface; u(handler) is
 * invokeOnCompletion with the handler under its short function name.
 */
public interface c03 extends kotlinx.coroutines.Job {
    default kotlinx.coroutines.DisposableHandle u(Object handler) {
        return invokeOnCompletion(cause -> {
            x62.call(handler, cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
