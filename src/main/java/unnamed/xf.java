package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders agents by the value the state provider gives for each (compareBy): null first, then
 * by natural order.
 */
public final class xf implements Comparator<Object> {
    public final Object provider;
    public final Map states;

    public xf(Object provider, Map states) {
        this.provider = provider;
        this.states = states;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Object left = ((kotlin.jvm.functions.Function1) provider).invoke(a);
        Object right = ((kotlin.jvm.functions.Function1) provider).invoke(b);
        if (left == right) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }
        return ((Comparable<Object>) left).compareTo(right);
    }
}
