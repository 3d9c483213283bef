/*
 * Measures a layout node through its coordinator A. The four intrinsic queries pass the node's L.e
 * and l() to the policy from A.A.t(). u0 forces a pass on the node's delegate q before reading a
 * line position. D records the constraints, marks each child NotUsed, then measures through the
 * node's C.
 */
package unnamed;

public final class LookaheadMeasurable extends ug3 {
    public LookaheadMeasurable(mw3 coordinator) {
        super(coordinator);
    }

    @Override
    public final int Y(int i) {
        vv2 intrinsics = this.A.A.t();
        qk3 policy = intrinsics.t();
        i63 layoutNode = (i63) intrinsics.h;
        return policy.e((mw3) layoutNode.L.e, layoutNode.l(), i);
    }

    @Override
    public final int b(int i) {
        vv2 intrinsics = this.A.A.t();
        qk3 policy = intrinsics.t();
        i63 layoutNode = (i63) intrinsics.h;
        return policy.d((mw3) layoutNode.L.e, layoutNode.l(), i);
    }

    @Override
    public final void b1() {
        yg3 measurePassDelegate = this.A.A.M.q;
        measurePassDelegate.getClass();
        measurePassDelegate.B0();
    }

    @Override
    public final int t(int i) {
        vv2 intrinsics = this.A.A.t();
        qk3 policy = intrinsics.t();
        i63 layoutNode = (i63) intrinsics.h;
        return policy.c((mw3) layoutNode.L.e, layoutNode.l(), i);
    }

    @Override
    public final int u0(mg line) {
        yg3 measurePassDelegate = this.A.A.M.q;
        measurePassDelegate.getClass();
        j63 lines = measurePassDelegate.y;
        // Flags change only while the delegate's q is false: during LookaheadMeasuring, f on lines
        // is set, and so are f and g on l when lines.b is true; otherwise g on lines is set.
        if (!measurePassDelegate.q) {
            m63 modifierState = measurePassDelegate.l;
            if (modifierState.d == e63.LookaheadMeasuring) {
                lines.f = true;
                if (lines.b) {
                    modifierState.f = true;
                    modifierState.g = true;
                }
            } else {
                lines.g = true;
            }
        }
        sg3 lookahead = measurePassDelegate.j().l0;
        // Saves u of l0 so M() runs with it forced to true and the old value restored afterwards;
        // a null save restores false, and a null l0 skips both steps.
        Boolean bool = lookahead != null ? lookahead.u : null;
        sg3 lookahead2 = measurePassDelegate.j().l0;
        if (lookahead2 != null) {
            lookahead2.u = true;
        }
        measurePassDelegate.M();
        sg3 lookahead3 = measurePassDelegate.j().l0;
        if (lookahead3 != null) {
            lookahead3.u = bool != null ? bool.booleanValue() : false;
        }
        Integer num = (Integer) lines.i.get(line);
        // A line absent from the map reads as Integer.MIN_VALUE, which is handed to F.g and also
        // returned.
        int position = num != null ? num.intValue() : Integer.MIN_VALUE;
        F.g(position, line);
        return position;
    }

    @Override
    public final int z(int i) {
        vv2 intrinsics = this.A.A.t();
        qk3 policy = intrinsics.t();
        i63 layoutNode = (i63) intrinsics.h;
        return policy.a((mw3) layoutNode.L.e, layoutNode.l(), i);
    }

    @Override
    public final bc4 D(long j) {
        o0(j);
        mw3 coordinator = this.A;
        i63 layoutNode = coordinator.A;
        pr3 children = layoutNode.z();
        Object[] nodes = children.g;
        int count = children.i;
        // Every child's delegate p is reset to NotUsed before C.b measures this node.
        for (int index = 0; index < count; index++) {
            yg3 measurePassDelegate = ((i63) nodes[index]).M.q;
            measurePassDelegate.getClass();
            measurePassDelegate.p = g63.NotUsed;
        }
        i63 node = coordinator.A;
        f1(node.C.b(this, node.l(), j));
        return this;
    }
}
