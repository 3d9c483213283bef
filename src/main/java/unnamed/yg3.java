package unnamed;

/**
 * Compose UI's LookaheadPassDelegate under its short name: l the layout delegate it belongs to, y
 * its alignment lines, p how the parent uses the node, q whether it is laying out its children
 * for an alignment line query. The plain renderer measures and places nothing, so the passes
 * (M, B0, w0) do nothing.
 */
public class yg3 {
    public final m63 l;
    public final j63 y = new j63();
    public g63 p = g63.NotUsed;
    public boolean q;

    public yg3(m63 l) {
        this.l = l;
    }

    /** The inner coordinator of the node. */
    public mw3 j() {
        return (mw3) l.layoutNode.L.e;
    }

    /** layoutChildren: nothing is laid out in the plain renderer. */
    public void M() {
    }

    /** onNodePlaced: nothing is placed in the plain renderer. */
    public void B0() {
    }

    /** notifyChildrenUsingLookaheadCoordinatesWhilePlacing: nothing is placed in the plain renderer. */
    public void w0() {
    }
}
