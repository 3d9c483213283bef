package unnamed;

/**
 * An inline markdown container (the root, a link or image, emphasis, strikethrough) over a range
 * of the source. Its children are a linked list of nodes: firstChild to lastChild through next.
 */
public class ContainerNode extends ListNode {
    public final ContainerKind kind;
    public final int start;
    public final int end;
    public LinkTarget link;
    public ListNode firstChild;
    public ListNode lastChild;
    public final NodeList children = new NodeList();

    public ContainerNode(ContainerKind kind, int start, int end) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    /** Adds node as the last child. */
    public void appendChild(ListNode node) {
        node.list = children;
        node.parent = this;
        node.prev = lastChild;
        node.next = null;
        if (lastChild != null) {
            lastChild.next = node;
        } else {
            firstChild = node;
        }
        lastChild = node;
        children.head = firstChild;
        children.tail = node;
        children.size++;
    }

    public void append(ListNode node) {
        appendChild(node);
    }
}
