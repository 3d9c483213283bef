/*
 * Function-reference object for IntMath.min as a two-argument function. Its single shared MIN_INT
 * instance unboxes both arguments and returns the smaller int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final
class MinIntFunction extends AdaptedFunctionReference implements Function2 {
    public static final MinIntFunction MIN_INT = new MinIntFunction(
        2,
        IntMath.class,
        "min",
        "min(II)I",
        1
    );

    @Override
    public final Object invoke(Object receiver, Object param) {
        // Any Number is accepted, and intValue narrows it, so 3.9 counts as 3.
        int receiver2 = ((Number) receiver)
                .intValue();

        int param2 =
            ((Number) param).intValue();

        return Math.min(receiver2, param2);
    }

    public MinIntFunction(
        int arity,
        Class owner,
        String name,
        String signature,
        int flags
    ) {
        super(arity, owner, name, signature, flags);
    }
}
