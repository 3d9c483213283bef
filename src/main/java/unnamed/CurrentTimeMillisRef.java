/*
 * Function-reference object for System.currentTimeMillis. invoke takes no arguments and returns
 * the current wall-clock time in milliseconds, boxed as a Long, so code that expects a Function0
 * can read the clock through the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisRef extends AdaptedFunctionReference implements Function0 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
