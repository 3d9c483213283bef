package unnamed;

import java.util.HashMap;

/**
 * Compose UI's RectManager under its short name: a holds the layout nodes that have a rect, by
 * semantics id; c the packed rects (c.c is a long[], two longs a node: left/top, right/bottom);
 * d(node) the index of a node's first long. The plain renderer lays nothing out, so no node has a
 * rect.
 */
public class bs4 {
    public final Nodes a = new Nodes();
    public final wk c = new wk(null, null);

    public bs4() {
        c.c = new long[0];
    }

    /** The index of the node's rect in c, or -1 when it has none. */
    public int d(LayoutNodeState node) {
        Integer index = a.indexes.get(node);
        return index == null ? -1 : index;
    }

    /** The nodes with a rect: b(id) gives the node with that semantics id, or null. */
    public static final class Nodes {
        final HashMap<Integer, LayoutNodeState> nodes = new HashMap<>();
        final HashMap<LayoutNodeState, Integer> indexes = new HashMap<>();

        public Object b(int id) {
            return nodes.get(id);
        }
    }
}
