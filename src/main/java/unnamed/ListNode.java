package unnamed;

public abstract class ListNode {
    public NodeList list;
    /** The inline container holding this node, or null. */
    public ContainerNode parent;
    public ListNode prev;
    public ListNode next;

    /**
     * Takes the node out of its doubly linked list and moves the owner's head or tail (and the
     * parent container's first or last child) when the node is at an end. The node is left
     * detached. On a node that is already detached this changes nothing.
     */
    public final void unlink() {
        ListNode prevNode = this.prev;
        ListNode nextNode = this.next;
        ContainerNode container = this.parent;
        if (prevNode != null) {
            prevNode.next = nextNode;
        } else {
            NodeList owner = this.list;
            if (owner != null) {
                owner.head = nextNode;
            }
            if (container != null && container.firstChild == this) {
                container.firstChild = nextNode;
            }
        }
        if (nextNode != null) {
            nextNode.prev = prevNode;
        } else {
            NodeList owner = this.list;
            if (owner != null) {
                owner.tail = prevNode;
            }
            if (container != null && container.lastChild == this) {
                container.lastChild = prevNode;
            }
        }
        this.list = null;
        this.parent = null;
        this.prev = null;
        this.next = null;
    }
}
