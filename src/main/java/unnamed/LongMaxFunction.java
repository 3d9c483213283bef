/*
 * Adapts the maxOf(long, long) reference into a Function2 that unboxes two numbers and returns the
 * larger one, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class LongMaxFunction extends AdaptedFunctionReference implements Function2 {
    /**
     * Shared instance describing arity 2, owner ComparisonUtils and JVM signature maxOf(JJ)J.
     */
    public static final LongMaxFunction INSTANCE = new LongMaxFunction(2, ComparisonUtils.class, "maxOf", "maxOf(JJ)J", 1);

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted through longValue(); for example, (3, 7L) yields 7L.
        return Long.valueOf(Math.max(((Number) obj).longValue(), ((Number) obj2).longValue()));
    }

    public LongMaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
