/*
 * A growable object vector: push appends, removeAt closes the gap by shifting later items left,
 * and clear empties it; each of these sets count back to size, so the two fields stay equal.
 */
package unnamed;

/** A growable vector of nodes (MutableVector): items with a size, pushed and removed by index. */
public class NodeStack {
    public Object[] items;
    public int size;
    public int count;

    public NodeStack() {
        this(0, new Object[16]);
    }

    public NodeStack(int size, Object[] items) {
        this.items = items;
        this.size = size;
        this.count = size;
    }

    public void push(Object item) {
        if (size == items.length) {
            // The max with 16 lets an array of length 0 grow; a full array of 5 grows to 16, one
            // of 20 to 40.
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
        count = size;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
        count = 0;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        count = size;
        return removed;
    }

    public static void onEvent(Object event) {
    }
}
