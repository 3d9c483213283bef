package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Interpolation rules of raw strings by their count of '#': for Swift (tag 24), "\#(" ... ")"
 * with as many '#' as the string's delimiter has.
 */
public final class InterpolationFactory implements Function1 {
    public final byte tag;

    public InterpolationFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object hashCount) {
        int count = ((Number) hashCount).intValue();
        return Arrays2.listOf(new Delimiter("\\" + StringFunctions.repeat(count, "#") + "(", '(', ')', false));
    }
}
