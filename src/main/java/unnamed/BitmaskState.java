package unnamed;

/**
 * Stand-in for kotlinx.serialization's element marker: which elements of a descriptor were read,
 * one bit each (the first 64 in primary, the rest in overflow; bits past the last element start
 * set), and the callback that reads an element that was absent.
 */
public class BitmaskState {
    public final Object descriptor;
    public final Object readIfAbsent;
    public long primary;
    public Object overflow;

    public BitmaskState(Object descriptor, Object readIfAbsent) {
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
        int count = ((Number) x62.callMember(descriptor, "getElementsCount")).intValue();
        if (count <= 64) {
            this.primary = count == 64 ? 0L : -1L << count;
            this.overflow = new long[0];
        } else {
            this.primary = 0L;
            long[] words = new long[(count - 1) >>> 6];
            if ((count & 63) != 0) {
                words[words.length - 1] = -1L << count;
            }
            this.overflow = words;
        }
    }
}
