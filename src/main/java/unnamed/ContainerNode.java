package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class ContainerNode {
    public Object end;
    public ListNode firstChild;
    public Object kind;
    public LinkTarget link;
    public Object next;
    public Object parent;
    public Object prev;
    public Object start;

    public ContainerNode() {
    }

    public ContainerNode(Object p0, int p1, int p2) {
    }

    public void appendChild(Object p0) {

    }

    public void unlink() {

    }

    public void append(Object p0) {

    }
}
