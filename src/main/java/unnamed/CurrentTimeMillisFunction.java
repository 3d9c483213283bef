/*
 * Wraps System.currentTimeMillis as a zero-argument function object shared through the single
 * INSTANCE. Each invoke reads the clock anew and returns the milliseconds boxed as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class CurrentTimeMillisFunction extends AdaptedFunctionReference implements Function0 {
    /**
     * The reference names System.currentTimeMillis with descriptor ()J, a method that takes
     * nothing and returns a long.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
