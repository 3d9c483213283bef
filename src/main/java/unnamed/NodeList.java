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
}
