package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list being built, in order.
 */
public class ListAccumulator extends ArrayList {
    public ListAccumulator() {
    }

    public ListAccumulator(int capacity) {
        super(capacity);
    }

    public ListAccumulator(Collection elements) {
        super(elements);
    }

    /** Its callers step through it as a ListIteratorImpl2. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new ListIteratorImpl2(super.listIterator(index));
    }
}
