package unnamed;

/**
 * Compose UI's layout node under its short name. The plain renderer builds no nodes: W, the node
 * factory the composer is handed when a layout is emitted (the shared factory qx2 of kind 0), is
 * kept only so the calls compile and run; createNode does nothing with it.
 */
public class i63 {
    /** The layout node constructor. */
    public static final qx2 W = new qx2((byte) 0);
}
