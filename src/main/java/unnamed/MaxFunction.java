/*
 * Int max exposed as a two-argument function through the MAX singleton. invoke unboxes both
 * Numbers with intValue, so fractions are truncated first: (3, 7.9) gives 7.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function2;

public final class MaxFunction extends AdaptedFunctionReference implements Function2 {
    public static final MaxFunction MAX = new MaxFunction(2, Checks.class, "max", "max(II)I", 1);

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        return Integer.valueOf(Math.max(((Number) p0).intValue(), ((Number) p1).intValue()));
    }
}
