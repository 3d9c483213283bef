package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose UI's layout node under its short name. The plain renderer builds no nodes: W, the node
 * factory the composer is handed when a layout is emitted (the shared factory qx2 of kind 0), is
 * kept only so the calls compile and run; createNode does nothing with it. The members below are
 * the ones the decompiled layout code reads: C the measure policy, L the modifier chain, M the
 * layout delegate.
 */
public class i63 extends LayoutNode {
    /** The layout node constructor. */
    public static final qx2 W = new qx2((byte) 0);

    public qk3 C;
    public final NodeChain L;
    public final m63 M;
    /** The child layout nodes (Compose's _children). */
    public final pr3 children = new pr3();
    /** The order this node was placed in among its siblings. */
    public int placeOrder;
    private final vv2 intrinsicsPolicy;

    public i63() {
        L = new NodeChain();
        nodes = L;
        M = new m63(this);
        intrinsicsPolicy = new vv2();
        intrinsicsPolicy.h = this;
    }

    /** The intrinsics policy: it answers intrinsic size queries with the node's measure policy. */
    public vv2 t() {
        intrinsicsPolicy.measurePolicy = C;
        return intrinsicsPolicy;
    }

    /** The lookahead measurables of the children (their lookahead pass delegates). */
    public List l() {
        List measurables = new ArrayList(children.i);
        for (int index = 0; index < children.i; index++) {
            measurables.add(((i63) children.g[index]).M.q);
        }
        return measurables;
    }

    /** The children. */
    public pr3 z() {
        return children;
    }

    /** The place order. */
    public int v() {
        return placeOrder;
    }
}
