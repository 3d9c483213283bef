package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class NodeList {
    public Object[] content;
    public Object head;
    public int size;
    public Object tail;
}
