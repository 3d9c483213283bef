/*
 * A pair of arbitrary values. Any value the caller leaves out is filled with
 * BottomSheetStyle.UNSET, because the shorter constructors both delegate to the two-argument one.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair() {
        this(BottomSheetStyle.UNSET, BottomSheetStyle.UNSET);
    }

    public ObjectPair(Object value) {
        this(value, BottomSheetStyle.UNSET);
    }

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
