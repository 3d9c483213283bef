package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's compareBy(selectors...): orders two values by the first selector whose results differ
 * (results compared as Comparable, null first).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueComparator implements Comparator<Object> {
    public final Function1[] selectors;

    public ValueComparator(Function1... selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            int diff = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
