package unnamed;

/**
 * The owner of a linked list of nodes (head and tail, which ListNode.unlink keeps up to date),
 * and, where the decompiled code uses it as a vector, its content array and size.
 */
public class NodeList {
    public ListNode head;
    public ListNode tail;
    public Object[] content;
    public int size;

    /** Appends an element to the vector form. */
    public void add(Object element) {
        if (content == null) {
            content = new Object[16];
        } else if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    /** Removes the first occurrence of an element from the vector form. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        if (content != null) {
            java.util.Arrays.fill(content, 0, size, null);
        }
        size = 0;
        head = null;
        tail = null;
    }
}
