package unnamed;

/** A layout node's draw scope (Compose's LayoutNodeDrawScope) under the short name k63: g is the canvas draw scope it draws through. */
public class k63 {
    public mc0 g;

    /** Draws the node's content; the plain renderer draws nothing. */
    public void b() {
    }
}
