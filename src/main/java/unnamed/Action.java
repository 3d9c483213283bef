package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A deferred action: run by invoke(). Scanner rules apply their actions to the scanner that
 * matched them; an action that does not look at its target simply runs.
 */
public interface Action extends Function0<Object> {
    default void apply(Object target) {
        invoke();
    }
}
