/*
 * Function reference object of arity 2 for Comparisons.maxOf(JJ)J, shared through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxOfReference extends FunctionReferenceImpl implements Function2 {

    public static final MaxOfReference INSTANCE = new MaxOfReference(2, Comparisons.class, "maxOf", "maxOf(JJ)J", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed with longValue, so fractions are truncated first: 3 and 7.9
        // give 7.
        return Long.valueOf(Math.max(((Number) obj).longValue(), ((Number) obj2).longValue()));
    }

    public MaxOfReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
