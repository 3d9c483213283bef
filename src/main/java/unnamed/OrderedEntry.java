/*
 * Key-value entry ordered by ascending priority, then by ascending sequence; key and value take no
 * part in the order.
 */
package unnamed;

public final class OrderedEntry implements Comparable {
    public final int priority;
    public final int sequence;
    public final String key;
    public final String value;

    public OrderedEntry(String key, int priority, int sequence, String value) {
        key.getClass();
        value.getClass();
        this.priority = priority;
        this.sequence = sequence;
        this.key = key;
        this.value = value;
    }

    public final int compareTo(Object other) {
        OrderedEntry entry = (OrderedEntry) other;
        entry.getClass();
        // Example: with priorities 2 and 2 and sequences 5 and 3, res is 0, so the result is 5 - 3
        // = 2 and this entry sorts after.
        int res = this.priority - entry.priority;
        return res == 0 ? this.sequence - entry.sequence : res;
    }
}
