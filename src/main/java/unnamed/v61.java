package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under its short name. It extends the real interface; of(scope)
 * gives a real scope under this name (rememberCoroutineScope-like producers hand these out).
 */
public interface v61 extends kotlinx.coroutines.CoroutineScope {
    static v61 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof v61) {
            return (v61) scope;
        }
        return scope::getCoroutineContext;
    }
}
