/*
 * A two-argument function object, kept in MAX_OF, that returns the larger of two numbers as a
 * boxed long.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class MaxOfFunction extends p62 implements Function2 {
    public static final MaxOfFunction MAX_OF = new MaxOfFunction(2, fx0.class, "maxOf", "maxOf(JJ)J", 1);

    public MaxOfFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any Number is accepted, but longValue drops fractions: 2.9 and 2 both become 2.
        long a = ((Number) p1).longValue();
        long b = ((Number) p2).longValue();
        return Math.max(a, b);
    }
}
