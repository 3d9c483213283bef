/*
 * A node that keeps one l55 coordinator in E and at most one delegate node in F. Its active target
 * is H when C is set and D otherwise. h1 creates the coordinator once and hands it to p1, and i1
 * hands F to q1. B0 reacts to a new lk read through wb0.k by clearing H and rebuilding the
 * delegate. b0 reacts to a flip of t1. u1 is the update path: it stores new settings, rebuilds the
 * delegate when C or the active D changed, and pushes the full set to the coordinator through K1.
 */
package unnamed;

public final class d55 extends ye1 implements u11, ey3 {
    public boolean C;
    public kk D;
    public boolean I;
    public lk G;
    public kk H;
    public boolean y;
    public xe1 F;
    public w14 x;
    public l55 E;
    public m55 w;
    public xy1 z;
    public iq3 A;
    public w60 B;

    @Override
    public final void B0() {
        // State resets only when the factory changes. H is cleared and the old delegate goes to q1
        // before s1 chooses a new one.
        lk factory = (lk) wb0.k(this, r24.a);
        if (!dz2.E(factory, G)) {
            G = factory;
            H = null;
            xe1 node = F;
            if (node != null) {
                q1(node);
            }
            F = null;
            s1();
            l55 coordinator = E;
            if (coordinator != null) {
                m55 mode = this.w;
                w14 orientation = this.x;
                kk target;
                if (C) {
                    target = H;
                } else {
                    target = D;
                }
                boolean enabled = this.y;
                boolean isStart = I;
                xy1 sizeHolder = this.z;
                iq3 selection = this.A;
                // K1 takes enabled and then isStart in its last two slots. u1 takes altActive and
                // then enabled there, so the two argument lists are not interchangeable.
                coordinator.K1(target, B, sizeHolder, selection, orientation, mode, enabled, isStart);
            }
        }
    }

    @Override
    public final void b0() {
        boolean start = this.t1();
        if (this.I != start) {
            this.I = start;
            m55 mode = this.w;
            w14 orientation = this.x;
            boolean altActive = this.C;
            kk target;
            if (altActive) {
                target = this.H;
            } else {
                target = this.D;
            }
            boolean enabled = this.y;
            xy1 sizeHolder = this.z;
            iq3 selection = this.A;
            this.u1(target, this.B, sizeHolder, selection, orientation, mode, altActive, enabled);
        }
    }

    @Override
    public final boolean e1() {
        return false;
    }

    @Override
    public final void h1() {
        this.I = t1();
        s1();
        l55 coordinator = this.E;
        if (coordinator == null) {
            m55 mode = this.w;
            kk target;
            if (C) {
                target = H;
            } else {
                target = D;
            }
            xy1 sizeHolder = this.z;
            w14 orientation = this.x;
            boolean enabled = this.y;
            boolean isStart = this.I;
            iq3 selection = this.A;
            w60 transform = this.B;
            coordinator = new l55(target, transform, sizeHolder, selection, orientation, mode, enabled, isStart);
            p1(coordinator);
            this.E = coordinator;
        }
    }

    @Override
    public final void i1() {
        // F is handed to q1 but not cleared. A later s1 then reuses the same node and hands it to
        // p1 again if its v0().t is false.
        xe1 node = F;
        if (node != null) {
            q1(node);
        }
    }

    /**
     * If no delegate is held, s1 takes the i node of the active target, passes it to p1 and stores
     * it in F, but only when its g.t is false. If a delegate is held, it is passed to p1 again
     * when its v0().t is false. With C set, fu3.Q is called first, before H is read.
     */
    public final void s1() {
        xe1 node = F;
        if (node == null) {
            if (C) {
                fu3.Q(this, new fm4((byte) 12, this));
            }

            kk target;
            if (C) {
                target = H;
            } else {
                target = D;
            }
            if (target != null) {
                bo3 targetNode = target.i;
                if (!targetNode.g.t) {
                    p1(targetNode);
                    F = targetNode;
                    return;
                }
            }
        } else if (!node.v0().t) {
            p1(node);
        }
    }

    // False only for a horizontal layout in a right-to-left direction.
    public final boolean t1() {
        // When t is false the direction counts as Ltr without asking zc0.b0. For example, Rtl with
        // Vertical orientation still gives true.
        q53 direction = this.t ? zc0.b0(this).F : q53.Ltr;
        w14 orientation = this.x;
        return !(direction == q53.Rtl) || orientation == w14.Vertical;
    }

    /**
     * mode and orientation are stored before anything else, because t1 near the end reads x.
     */
    public final void u1(kk target, w60 transform, xy1 sizeHolder, iq3 selection, w14 orientation, m55 mode, boolean altActive, boolean enabled) {
        this.w = mode;
        this.x = orientation;
        boolean needInvalidate = false;
        
        if (this.C != altActive) {
            this.C = altActive;
            needInvalidate = true;
        }
        boolean targetChanged = !dz2.E(this.D, target);
        if (targetChanged) {
            this.D = target;
        }
        
        // A change to C always forces a rebuild. A change to D forces one only while D is the
        // active target, that is, while altActive is false.
        if (needInvalidate || (targetChanged && !altActive)) {
            xe1 active = this.F;
            if (active != null) {
                q1(active);
            }
            this.F = null;
            s1();
        }
        this.y = enabled;
        this.z = sizeHolder;
        this.A = selection;
        this.B = transform;
        
        boolean start = t1();
        this.I = start;
        l55 coord = this.E;
        if (coord != null) {
            kk targetReceiver;
            if (altActive) {
                targetReceiver = this.H;
            } else {
                targetReceiver = this.D;
            }
            coord.K1(targetReceiver, transform, sizeHolder, selection, orientation, mode, enabled, start);
        }
    }
}
