package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Two functions of one value under the short name a7, picked by kind. Kind 1 is the key of a lazy
 * list item by its index: first (the key provider) applied to the item of second (the items) at
 * that index. Kind 10 merges two observers: first and then second sees the value (either may be
 * null).
 */
public final class a7 implements Function1 {
    public final Function1 first;
    public final Object second;
    public final byte kind;

    public a7(Function1 first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            if (first != null) {
                first.invoke(value);
            }
            if (second != null) {
                ((kotlin.jvm.functions.Function1) second).invoke(value);
            }
            return rl6.a;
        }
        return first.invoke(((List) second).get(((Number) value).intValue()));
    }
}
