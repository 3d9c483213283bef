package unnamed;

import java.util.Comparator;

/**
 * Comparators told by kind. Kind 16 orders a tool-call summary's (status, count) pairs by their
 * status (the ToolStatus declaration order).
 */
public final class ComparatorFactory implements Comparator<Object> {
    public final byte kind;

    public ComparatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) ((ValuePair) a).g;
        Comparable second = (Comparable) ((ValuePair) b).g;
        return first.compareTo(second);
    }
}
