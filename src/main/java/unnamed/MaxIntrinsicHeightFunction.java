/*
 * Function reference that exposes StateHolder.maxIntrinsicHeight(int) as a two-argument function
 * taking a receiver and a boxed width. The shared INSTANCE records arity 2 and the method's name
 * and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class MaxIntrinsicHeightFunction extends AdaptedFunctionReference implements Function2 {
    public static final MaxIntrinsicHeightFunction INSTANCE = new MaxIntrinsicHeightFunction(2, StateHolder.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object receiver, Object width) {
        // The width must be a Number; it is unboxed to an int before the call.
        return ((StateHolder) receiver).maxIntrinsicHeight(((Number) width).intValue());
    }

    public MaxIntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
