package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class NodeStack {
    public int count;
    public Object[] items;
    public int size;

    public NodeStack() {
    }

    public NodeStack(int p0, ModifierNode[] p1) {
    }

    public void clear() {

    }

    public void push(Object p0) {

    }

    public void onEvent(Object p0) {

    }

    public <T> T removeAt(int p0) {
        return null;
    }
}
